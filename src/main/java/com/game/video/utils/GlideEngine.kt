/*
 * Serves the image picker's load calls through one lazily built instance returned by
 * createGlideEngine. Each load starts a Glide request bound to the given context.
 */
package com.game.video.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

// the picture selector's image loading, done with Glide
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    // preview: a long image goes to the subsampling view the selector shows for it
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The choice rests on visibility alone: a null or hidden long-image view sends the URL
        // through Glide into imageView instead.
        if (longImageView?.visibility == View.VISIBLE) longImageView.setImage(ImageSource.uri(url))
        else Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers and grid thumbnails are centre-cropped to fill their ImageView.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
