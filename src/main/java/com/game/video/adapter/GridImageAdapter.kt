/*
 * Grid adapter whose last position becomes an add cell while fewer than selectMax pictures are
 * held; picture cells load their path with Glide.
 */
package com.game.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.video.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked pictures, then an add cell (which runs [onAddPicClick]) until selectMax are picked.
 */
class GridImageAdapter(context: Context, private val onAddPicClick: () -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private var selectMax = 9
    val data = ArrayList<LocalMedia>()

    // the caller refreshes the grid afterwards
    fun setList(list: List<LocalMedia>) {
        data.clear()
        data.addAll(list)
    }

    fun setSelectMax(max: Int) {
        selectMax = max
    }

    /**
     * With selectMax 9, three pictures give 4 cells, the fourth (position 3) being the add cell;
     * nine pictures give 9 cells and no add cell.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val image = holder.getView<ImageView>(R.id.iv_grid_image)
        val add = position == data.size
        holder.setGone(R.id.tv_grid_add, !add)
        if (add) {
            // Clears any picture a recycled holder may still show, since the add cell has no
            // image.
            Glide.with(image).clear(image)
            holder.itemView.setOnClickListener { onAddPicClick() }
        } else {
            Glide.with(image).load(data[position].path).into(image)
            // Removes any add-cell listener a recycled holder may still carry.
            holder.itemView.setOnClickListener(null)
        }
    }
}
