/*
 * Limits the inherited row count while folded; binding is unchanged.
 */
package com.game.video.adapter

import android.content.Context

/**
 * The user's VIP equities; folded to the first [FOLDED] until setShowCount(true).
 */
class VipEquityAdapter(context: Context) : VipDialogAdapter() {
    private var showAll = false

    fun setShowCount(show: Boolean) {
        showAll = show
        notifyDataSetChanged()
    }

    /**
     * Folded, 7 equities show 4 rows and 3 show 3; unfolded, all 7 show.
     */
    override fun getItemCount() = if (showAll) list.size else minOf(list.size, FOLDED)

    private companion object {
        // two rows of the two-column grid
        const val FOLDED = 4
    }
}
