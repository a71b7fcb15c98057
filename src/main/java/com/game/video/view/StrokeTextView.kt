/*
 * Paints over the TextView's own drawing by switching its paint between two passes. The paint is
 * left in fill mode with no shader, so later uses of it see the normal state.
 */
package com.game.video.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.game.video.base.dip2px

/**
 * TextView with an outline: the text is drawn once stroked in white, then filled.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // a one-colour shader wins over the text colour the TextView sets on its paint
    private val stroke = LinearGradient(0f, 0f, 0f, 1f, Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP)
    private val strokeWidth = dip2px(2f).toFloat()

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.shader = stroke
        super.onDraw(canvas)
        // The fill pass goes second and covers the inner half of the 2 dp stroke, so only a 1 dp
        // rim shows outside each glyph. Clearing the shader lets the text colour show again.
        paint.style = Paint.Style.FILL
        paint.shader = null
        super.onDraw(canvas)
    }
}
