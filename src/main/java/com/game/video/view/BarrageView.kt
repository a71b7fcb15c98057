/*
 * Plays cached (text, avatar) pairs as moving comments. start posts the runnable next, which shows
 * one comment and reposts itself every INTERVAL ms until the cache runs out. fly builds each
 * comment, slides it across and removes it once its animation ends.
 */
package com.game.video.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.game.video.base.dip2px
import kotlin.random.Random

/**
 * Comments (avatar + text) that fly from right to left on random lanes, one every [INTERVAL] ms.
 */
class BarrageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // true: the cached comments start over after the last one
    @JvmField
    var loop = false
    private val cache = ArrayList<Pair<String, String>>()
    private var pos = 0
    /**
     * Example with three cached comments and loop false: they show at 0, 1.5 and 3 s, and the run
     * at 4.5 s returns without reposting. With loop true the chain wraps to the first comment; an
     * empty cache always stops it.
     */
    private val next = object : Runnable {
        override fun run() {
            if (pos >= cache.size) {
                if (!loop || cache.isEmpty()) return
                pos = 0
            }
            fly(cache[pos++])
            postDelayed(this, INTERVAL)
        }
    }

    fun randMsgAndCache(index: Int, text: String, avatar: String) {
        // The index is capped at the size, so an index past the end appends: with two comments
        // cached, index 5 inserts at 2.
        cache.add(index.coerceAtMost(cache.size), text to avatar)
    }

    /** Starts (or restarts) with the first cached comment. */
    fun start() {
        // Removing the pending run first stops a second call to start from running two chains at
        // once.
        removeCallbacks(next)
        pos = 0
        post(next)
    }

    /** Stops and clears the comments. */
    fun stop() {
        // loop is reset as well, so a later start stops after one pass unless loop is set again.
        loop = false
        removeCallbacks(next)
        cache.clear()
        removeAllViews()
    }

    private fun fly(msg: Pair<String, String>) {
        val item = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dip2px(3f), dip2px(3f), dip2px(10f), dip2px(3f))
            background = GradientDrawable().apply {
                cornerRadius = dip2px(16f).toFloat()
                setColor(0x66000000)
            }
        }
        val avatar = ImageView(context)
        Glide.with(this).load(msg.second).circleCrop().into(avatar)
        item.addView(avatar, LinearLayout.LayoutParams(dip2px(24f), dip2px(24f)))
        item.addView(TextView(context).apply {
            text = msg.first
            setTextColor(Color.WHITE)
            textSize = 13f
            setPadding(dip2px(5f), 0, 0, 0)
        })
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = Random.nextInt(LANES) * dip2px(30f)
        })
        // Each comment starts just past the right edge and ends one view width past the left, over
        // 6 s (4 × INTERVAL), so up to four move at once. topMargin picks a lane at 0, 30 or 60
        // dp.
        item.translationX = width.toFloat()
        item.animate().translationX(-width.toFloat()).setDuration(INTERVAL * 4)
            .setInterpolator(LinearInterpolator()).withEndAction { removeView(item) }
    }

    private companion object {
        const val LANES = 3
        const val INTERVAL = 1500L
    }
}
