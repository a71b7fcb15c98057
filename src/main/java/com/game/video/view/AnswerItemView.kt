/*
 * Draws one answer option from an AnswerItem: a title filling the view, a badge in the top end
 * corner, and a rounded background whose colour shows the state. setAnswer rewrites every part on
 * each call, so a reused view keeps nothing from its last item.
 */
package com.game.video.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.game.video.base.dip2px
import com.game.video.bean.AnswerItem

/**
 * One answer option: its title; green once chosen right, a red mask once chosen wrong,
 * and a play badge when a right answer here leads to a reward video.
 */
class AnswerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val bg = GradientDrawable().apply { cornerRadius = dip2px(24f).toFloat() }
    private val tvTitle = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 17f
        paint.isFakeBoldText = true
    }
    private val tvVideo = TextView(context).apply {
        text = "▶"
        setTextColor(Color.WHITE)
        setPadding(dip2px(8f), 0, dip2px(8f), 0)
        background = GradientDrawable().apply {
            cornerRadius = dip2px(8f).toFloat()
            setColor(0xFFFF6D00.toInt())
        }
    }

    init {
        background = bg
        addView(tvTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tvVideo, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
        // Runs setAnswer on a default item so that a new view has its colours and badge visibility
        // set before real data arrives.
        setAnswer(AnswerItem())
    }

    fun setAnswer(item: AnswerItem) {
        tvTitle.text = item.title
        // A local choice or submit == 1 both count: the background turns green with white text,
        // otherwise it is white. wrong_mask == 1 lays a translucent red foreground over either
        // state.
        val right = item.item_select || item.submit == 1
        bg.setColor(if (right) 0xFF43A047.toInt() else Color.WHITE)
        tvTitle.setTextColor(if (right) Color.WHITE else 0xFF333333.toInt())
        foreground = if (item.wrong_mask == 1) ColorDrawable(0x99E53935.toInt()) else null
        tvVideo.visibility = if (item.isRewardVideo) VISIBLE else GONE
    }
}
