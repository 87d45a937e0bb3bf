/*
 * show() reads the tips text and the callback once, so setTips and setTipsDialogCallBack must be
 * called before it. Either button dismisses the dialog first and then calls its callback, if one
 * is set.
 */
package com.renbera.xxdmly.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renbera.xxdmly.R
import com.renbera.xxdmly.dial.CustomDialog

/**
 * 权限说明对话框：确定后由回调申请权限
 */
class PerMissionDialog(activity: Activity) :
    CustomDialog(activity, R.style.customDialog, R.layout.permission_dialog_layout) {

    interface TipsDialogCallBack {
        fun onAction()
        fun onCancel()
    }

    private var callBack: TipsDialogCallBack? = null
    private var tips = ""

    companion object {
        @JvmStatic
        fun buildDialog(activity: Activity) = PerMissionDialog(activity)
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.callBack = callBack
    }

    fun setTips(tips: String) {
        this.tips = tips
    }

    override fun show() {
        super.show()
        // Runs after super.show() because the layout is set in CustomDialog.onCreate, which show()
        // triggers; earlier lookups find no views.
        findViewById<TextView>(R.id.dialogTips).text = tips
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            callBack?.onAction()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            callBack?.onCancel()
        }
    }
}
