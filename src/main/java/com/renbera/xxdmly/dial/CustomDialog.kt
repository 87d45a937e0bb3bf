/*
 * Lets a subclass name only a theme and a layout. The content is set in onCreate, so subclasses
 * such as PerMissionDialog look up views after super.show().
 */
package com.renbera.xxdmly.dial

import android.app.Activity
import android.app.Dialog
import android.os.Bundle

/**
 * 显示指定布局的对话框；布局在 show() 时才加载
 */
open class CustomDialog(activity: Activity, themeResId: Int, private val layoutId: Int) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }
}
