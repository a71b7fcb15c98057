/*
 * Fills a three-column grid with one cell per prize, in the order of data. On every start of the
 * dialog, it animates an integer whose value modulo the prize count names the lit cell. When that
 * animation ends, the win listener runs, so the listener must be set before then.
 */
package com.game.video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.GridLayout
import android.widget.TextView
import com.game.video.R
import com.game.video.bean.LotteryBean

/**
 * The turntable prizes in a grid: a highlight runs over them a few rounds and stops on
 * [index], then the win listener runs. It cannot be cancelled; the win listener closes it.
 */
class LuckDialog(context: Context, private val data: ArrayList<LotteryBean>, private val index: Int) :
    Dialog(context, R.style.dialog_TransDialog) {
    private var onWin: (() -> Unit)? = null
    private val cells = ArrayList<TextView>()

    init {
        val dp = context.resources.displayMetrics.density
        val gap = (4 * dp).toInt()
        val grid = GridLayout(context).apply {
            columnCount = 3
            setPadding(gap * 2, gap * 2, gap * 2, gap * 2)
            background = GradientDrawable().apply {
                cornerRadius = 16 * dp
                setColor(0xFFE53935.toInt())
            }
        }
        data.forEach {
            val cell = TextView(context).apply {
                text = it.title
                gravity = Gravity.CENTER
                setTextColor(0xFFB71C1C.toInt())
            }
            grid.addView(cell, GridLayout.LayoutParams().apply {
                width = (80 * dp).toInt()
                height = (80 * dp).toInt()
                setMargins(gap, gap, gap, gap)
            })
            cells.add(cell)
        }
        // -1 matches no cell, so every cell starts white.
        light(-1)
        setContentView(grid)
        setCancelable(false)
    }

    fun setOnWinListener(l: () -> Unit) {
        onWin = l
    }

    override fun onStart() {
        super.onStart()
        // Three full rounds plus index steps: with 8 prizes and index 5 the value runs from 0 to
        // 29, and 29 % 8 = 5 lights cell 5. The decelerating interpolator spreads the last steps
        // out over the 4 s.
        ValueAnimator.ofInt(0, data.size * 3 + index).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener { light(it.animatedValue as Int % data.size) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onWin?.invoke()
                }
            })
        }.start()
    }

    /**
     * Lights only the cell at pos and resets every other cell to white, so no earlier highlight
     * lingers.
     */
    private fun light(pos: Int) = cells.forEachIndexed { i, v ->
        v.setBackgroundColor(if (i == pos) 0xFFFFD54F.toInt() else Color.WHITE)
    }
}
