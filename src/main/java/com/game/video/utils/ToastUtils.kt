package com.game.video.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.game.video.view.ToastView

object ToastUtils {

    // shows the html toast view after delay ms
    fun showToastViewDelay(context: Context, html: String, delay: Int) {
        Handler(Looper.getMainLooper()).postDelayed({ ToastView.showToastView(context, html) }, delay.toLong())
    }
}
