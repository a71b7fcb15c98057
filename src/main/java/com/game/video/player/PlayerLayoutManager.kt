/*
 * Lays videos out in a line and snaps each fling or drag to a single page. It does this by
 * attaching its own PagerSnapHelper to the RecyclerView that uses this manager, once that
 * RecyclerView reaches the window.
 */
package com.game.video.player

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that pages: a fling stops on one whole video.
 */
class PlayerLayoutManager @JvmOverloads constructor(
    context: Context, orientation: Int, reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val snapHelper = PagerSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }
}
