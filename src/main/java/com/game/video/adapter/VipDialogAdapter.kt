/*
 * Adapter over its own copy of an Equity list: setData replaces the contents and redraws, and each
 * row loads its icon with Glide and sets its title. The list is protected so a subclass can change
 * how many rows show.
 */
package com.game.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.video.R
import com.game.video.bean.Equity

/**
 * The VIP equities: round icon and title per row (the row VipViewBinder also uses).
 */
open class VipDialogAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    protected val list = ArrayList<Equity>()

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(list: List<Equity>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.binder_view_vip, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        Glide.with(icon).load(list[position].icon).circleCrop().into(icon)
        holder.setText(R.id.tv_name, list[position].title)
    }
}
