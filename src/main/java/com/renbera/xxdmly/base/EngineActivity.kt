/*
 * Base activity that sets its content from a data-binding layout and then calls initView and
 * initData, in that order, inside onCreate.
 */
package com.renbera.xxdmly.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class EngineActivity<B : ViewDataBinding>(val contentLayoutId: Int) : FragmentActivity() {

    /**
     * Assigned in setBindingContent, so reading it before then throws.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingContent()
        // Runs after binding exists, so subclasses can touch views here.
        initView()
        initData()
    }

    /**
     * Overrides must assign binding, because initView follows straight after.
     */
    protected open fun setBindingContent() {
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
    }

    abstract fun initView()

    abstract fun initData()
}
