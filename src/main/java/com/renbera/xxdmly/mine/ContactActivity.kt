/*
 * Shows the contact screen as a toolbar activity. Its view setup makes the status bar transparent
 * with dark mode on and sets the title from the mine_message string. Callers open it with the
 * static start helper, which needs only a Context.
 */
package com.renbera.xxdmly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineToolbarActivity
import com.renbera.xxdmly.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        title = getString(R.string.mine_message)
    }

    override fun initData() {
    }
}
