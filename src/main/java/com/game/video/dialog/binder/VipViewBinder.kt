/*
 * Shows one Equity per row: the binder_view_vip layout is inflated per holder, then convert loads
 * the item's icon into a circle-cropped image with Glide and puts its title in the name view.
 */
package com.game.video.dialog.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.video.R
import com.game.video.bean.Equity

class VipViewBinder : BaseItemBinder<Equity, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.binder_view_vip, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Equity) {
        val view = holder.getView<ImageView>(R.id.iv_icon)
        // into(view) clears any earlier request on this view, so a recycled row does not end up
        // with the previous item's icon.
        Glide.with(view).load(data.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view)
        holder.setText(R.id.tv_name, data.title)
    }

}
