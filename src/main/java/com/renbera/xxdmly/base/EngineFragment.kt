/*
 * Base fragment that inflates a data-binding layout as its view. Once the view exists, it calls
 * initView and then initData.
 */
package com.renbera.xxdmly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(val contentLayoutId: Int) : Fragment() {

    /**
     * Replaced on each onCreateView. A fragment shown again by MainActivity.changeTab gets a fresh
     * binding, and views from the old one are no longer on screen.
     */
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false, because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, not once per fragment instance.
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
