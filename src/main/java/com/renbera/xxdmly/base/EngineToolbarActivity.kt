/*
 * Activity base that stacks a shared toolbar above the page's own binding layout inside a vertical
 * LinearLayout. The toolbar's left action finishes the page, and its title text follows the
 * activity title.
 */
package com.renbera.xxdmly.base

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbera.xxdmly.databinding.LayoutEngineToolbarBinding

/**
 * 带标题栏的页面：标题取自 title，返回键关闭页面
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    /**
     * Set in setBindingContent, before initView runs.
     */
    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setBindingContent() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // Inflated before the content, so it sits at the top of the vertical root.
        actionbar = LayoutEngineToolbarBinding.inflate(layoutInflater, root, true)
        // Uses the inherited layout id and attaches to root, so binding is assigned before
        // EngineActivity calls initView.
        binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, root, true)
        // The whole stacked root becomes the content view, replacing the plain setContentView done
        // by the base class.
        setContentView(root)
        actionbar.actionLeft.setOnClickListener { finish() }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // Needs actionbar already set by setBindingContent.
        actionbar.actionTitle.text = title
    }
}
