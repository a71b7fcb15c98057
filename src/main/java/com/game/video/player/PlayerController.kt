package com.game.video.player

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * Controller without controls: the answer screen plays each question's video on its own.
 */
class PlayerController(context: Context) : BaseVideoController(context) {
    // no layout to inflate
    override fun getLayoutId() = 0

    // no mobile-data warning before playing
    override fun showNetWarning() = false
}
