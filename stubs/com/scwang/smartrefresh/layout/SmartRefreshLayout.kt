// Stands in for SmartRefreshLayout (1.x package name; the served 2.x kernel needs the pre-AndroidX support library): pull the content down to refresh.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var listener: ((SmartRefreshLayout) -> Unit)? = null
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val threshold = 80 * resources.displayMetrics.density
    private var downY = 0f

    fun setOnRefreshListener(listener: (SmartRefreshLayout) -> Unit) {
        this.listener = listener
    }

    fun finishRefresh() {
        getChildAt(0)?.animate()?.translationY(0f)
    }

    // A downward drag is taken over only while the content cannot scroll up.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        return ev.actionMasked == MotionEvent.ACTION_MOVE && ev.y - downY > slop && getChildAt(0)?.canScrollVertically(-1) == false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationY = ((ev.y - downY) / 2).coerceAtLeast(0f)
            // A release past the threshold calls the listener again even while a refresh is still
            // showing, unlike the library, which starts no new refresh until finishRefresh.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (ev.actionMasked == MotionEvent.ACTION_UP && content.translationY >= threshold) listener?.invoke(this)
                else content.animate().translationY(0f)
        }
        return true
    }
}
