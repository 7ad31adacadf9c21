/*
 * Shows the link from the embedded_link extra in a full-screen WebView with JavaScript on, then
 * logs an event named after the class.
 */
package com.calrodex.tabloidrs.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calrodex.tabloidrs.BaseActivity

class EmbedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("embedded_link") ?: "")
        mApp.logEvent(TAG)
    }

    companion object {
        val TAG: String = EmbedActivity::class.java.simpleName
    }
}
