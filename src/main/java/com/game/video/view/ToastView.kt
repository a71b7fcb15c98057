/*
 * Builds a new white-text TextView and a new Toast around it on every call. The string is parsed
 * with Html.fromHtml, so tags such as font colour restyle parts of the text.
 */
package com.game.video.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.game.video.base.dip2px

object ToastView {
    /** Shows [html] (e.g. "<font color=#FFDA50>3</font>") centred in a dark rounded toast. */
    fun showToastView(context: Context, html: String) {
        val tv = TextView(context).apply {
            text = Html.fromHtml(html)
            setTextColor(Color.WHITE)
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(dip2px(32f), dip2px(16f), dip2px(32f), dip2px(16f))
            background = GradientDrawable().apply {
                cornerRadius = dip2px(12f).toFloat()
                setColor(0xCC000000.toInt())
            }
        }
        // The toast is centred with no offset and shown for the short duration.
        Toast(context).apply {
            view = tv
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
