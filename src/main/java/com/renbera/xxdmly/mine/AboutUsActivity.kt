/*
 * Shows the about screen as a toolbar activity. Its view setup makes the status bar transparent
 * with dark mode on. It then fills the version label by formatting the version string resource
 * with the app's version name and sets the window title. Other screens open it through the static
 * start helper, which needs only a Context.
 */
package com.renbera.xxdmly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineToolbarActivity
import com.renbera.xxdmly.databinding.ActivityAboutUsBinding
import com.renbera.xxdmly.utils.CommonUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        binding.versionName.text = String.format(getString(R.string.version), CommonUtils.getAppVersionName())
        title = getString(R.string.about_version)
    }

    override fun initData() {

    }
}
