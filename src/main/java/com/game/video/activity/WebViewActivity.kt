/*
 * Displays a title and a web page given as extras. start packs the extras that initView reads
 * back, and any click through onClick closes the screen.
 */
package com.game.video.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebViewClient
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    companion object {
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            })
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_web_view

    override fun initView() {
        binding.v = this
        // A missing title leaves the title view empty.
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Links open inside this screen rather than in a browser.
            webViewClient = WebViewClient()
            // A missing url falls back to an empty string instead of null.
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }

    override fun onClick2(v: View?) {
        finish()
    }
}
