/*
 * Builds each title row in code as a bold, centred, 18sp brown TextView, then fills it from a
 * string resource id passed as the item.
 */
package com.game.video.dialog.binder

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TitleViewBinder : BaseItemBinder<Int, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = TextView(parent.context)
        // Height copies the parent's current height, so each title row is as tall as the list;
        // before the parent is laid out this is 0.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.height
        )
        view.textSize = 18f
        view.setTextColor(Color.parseColor("#763E2A"))
        view.gravity = Gravity.CENTER
        view.typeface = Typeface.DEFAULT_BOLD
        return BaseViewHolder(view)
    }

    /**
     * The Int is read as a string resource id, and the cast holds because onCreateViewHolder makes
     * the TextView the item view.
     */
    override fun convert(holder: BaseViewHolder, data: Int) {
        (holder.itemView as TextView).setText(data)
    }

}
