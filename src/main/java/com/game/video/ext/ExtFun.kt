package com.game.video.ext

import android.content.Context
import android.view.View
import androidx.annotation.RawRes

fun GONE(view: View) = view.GONE()

fun VISIBLE(view: View) = view.VISIBLE()

fun playMp3(context: Context, @RawRes id: Int) = context.playMp3(id)
