/*
 * Wraps each TextureRenderView so that only the video's shape picks the scaling. Every other call
 * passes straight through to the wrapped view by delegation.
 */
package com.game.video.player

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Texture render views that fill the screen (centre crop) with portrait videos and keep
 * the ratio of landscape ones.
 */
class PlayerRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = PlayerRenderView(TextureRenderView(context))

    private class PlayerRenderView(private val proxy: IRenderView) : IRenderView by proxy {
        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            proxy.setVideoSize(videoWidth, videoHeight)
            // The call goes to proxy because this class's own setScaleType does nothing. Example:
            // 720 by 1280 is taller than wide, so it is cropped to fill; 1920 by 1080 and square
            // sizes keep the default.
            proxy.setScaleType(
                if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT
            )
        }

        // the scale follows the video size only
        override fun setScaleType(scaleType: Int) {}
    }

    companion object {
        @JvmStatic
        fun create() = PlayerRenderViewFactory()
    }
}
