/*
 * Small Android helpers: visibility setters, a drawable lookup, a sound player the caller need not
 * keep, and a tab switch that acts only when the activity is HomeActivity.
 */
package com.game.video.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.game.video.activity.HomeActivity

fun View.GONE() {
    visibility = View.GONE
}

fun View.VISIBLE() {
    visibility = View.VISIBLE
}

fun View.INVISIBLE() {
    visibility = View.INVISIBLE
}

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

// plays a raw sound once, the player is released when it ends
fun Context.playMp3(@RawRes id: Int) {
    // create returns null when the sound cannot be prepared, and then nothing plays.
    MediaPlayer.create(this, id)?.apply {
        // Releasing on completion frees the player with no reference held by the caller.
        setOnCompletionListener { it.release() }
        start()
    }
}

// switches the home screen to the tab at index
fun Activity.showTab(index: Int) {
    (this as? HomeActivity)?.showTab(index)
}
