/*
 * Page with a title bar whose web view loads the URL passed in through the launching intent.
 */
package com.renbera.xxdmly

import android.content.Context
import android.content.Intent
import com.renbera.xxdmly.base.EngineToolbarActivity
import com.renbera.xxdmly.databinding.ActivityWebviewBinding

class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            // The "url" key must match the key initData reads back.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // With no url extra the method returns early and the web view stays empty.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
