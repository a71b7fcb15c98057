/*
 * Holds the screens' view animations: XML tweens, scale pulses built by scale, and an animator set
 * that moves placed icons onto a target. A tween keeps running until clearAnim, or until a new
 * startAnimation on the same view replaces it.
 */
package com.game.video.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.annotation.AnimRes
import androidx.core.animation.doOnEnd

object AnimUtils {

    fun showAnim(context: Context, view: View, @AnimRes anim: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, anim))
    }

    // endless pulse that points the user at the view
    fun showHandGuide(view: View) {
        // Each pulse grows to 1.1 in 500 ms and shrinks back in 500 ms, repeating until it is
        // cleared.
        view.startAnimation(scale(1.1f, 500, Animation.INFINITE))
    }

    fun clearAnim(view: View) {
        view.clearAnimation()
    }

    // short press-down bounce
    fun showClickAnim(view: View) {
        // One reverse repeat: the view shrinks to 0.9 in 100 ms and returns in 100 ms, ending at
        // full size after 200 ms.
        view.startAnimation(scale(0.9f, 100, 1))
    }

    // endless slow breathing of the ad video button
    fun showAdVideoAnim(view: View) {
        view.startAnimation(scale(1.05f, 800, Animation.INFINITE))
    }

    /**
     * The icons already placed in container fly one after another onto icon while toast shows;
     * then they are removed, the toast hides, target bounces and onEnd runs.
     */
    fun setRedFlyViewAnim(context: Context?, container: ViewGroup, target: View, toast: View, icon: View, onEnd: () -> Unit) {
        val end = IntArray(2)
        icon.getLocationOnScreen(end)
        val origin = IntArray(2)
        container.getLocationOnScreen(origin)
        toast.visibility = View.VISIBLE
        val set = AnimatorSet()
        // View.X and View.Y are relative to the container, so subtracting the container's screen
        // spot maps the icon into it. Example: an icon at (300, 100) and a container at (20, 400)
        // send every child to (280, -300). Child i waits i × 50 ms, so five children finish after
        // 4 × 50 + 600 = 800 ms.
        set.playTogether((0 until container.childCount).map { i ->
            ObjectAnimator.ofPropertyValuesHolder(
                container.getChildAt(i),
                PropertyValuesHolder.ofFloat(View.X, (end[0] - origin[0]).toFloat()),
                PropertyValuesHolder.ofFloat(View.Y, (end[1] - origin[1]).toFloat())
            ).apply {
                startDelay = i * 50L
                duration = 600
            }
        })
        set.doOnEnd {
            container.removeAllViews()
            toast.visibility = View.INVISIBLE
            showClickAnim(target)
            onEnd()
        }
        set.start()
    }

    private fun scale(to: Float, ms: Long, repeat: Int) = ScaleAnimation(
        1f, to, 1f, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = ms
        repeatCount = repeat
        repeatMode = Animation.REVERSE
    }
}
