/*
 * Shows one video's question per full-screen page, as a bottom-centred TextView bound to that
 * item's question. Callers prepare a list with initData and hand it to setData or setVideoData.
 * Both keep their own copy of the list and redraw every page.
 */
package com.game.video.player

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.video.bean.Video

/**
 * The question videos, one full page each (showing the question over the video area).
 */
class PlayerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: MutableList<Video> = ArrayList()

    /** Copies [list]; with [rewardFlag] the right answer of each video carries the reward-video mark. */
    fun initData(list: List<Video>, rewardFlag: Boolean): MutableList<Video> {
        // The Video objects are changed in place, so the caller's items carry the flag too; only
        // the list around them is new. With rewardFlag false, every mark is cleared.
        list.forEach { video -> video.answerItem.forEach { it.isRewardVideo = rewardFlag && it.wrong_status == 0 } }
        return list.toMutableList()
    }

    fun setData(list: MutableList<Video>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setVideoData(list: MutableList<Video>) = setData(list)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position].question
    }
}
