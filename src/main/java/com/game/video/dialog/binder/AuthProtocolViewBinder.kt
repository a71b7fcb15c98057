/*
 * Binds one agreement entry per Pair to a list row: the binder_view_auth_protocol layout is
 * inflated per holder, then convert puts the pair's first string in the title view and the second
 * in the body text.
 */
package com.game.video.dialog.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.video.R

class AuthProtocolViewBinder : BaseItemBinder<Pair<String, String>, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Passing parent with attachToRoot false applies its layout params but leaves attaching
        // the row to the RecyclerView.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.binder_view_auth_protocol, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Pair<String, String>) {
        holder
            .setText(R.id.tv_agreement_title, data.first)
            .setText(R.id.tv_agreement, data.second)
    }

}
