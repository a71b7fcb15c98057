package com.game.video.utils

import android.content.Context
import java.io.DataInputStream

//reads the asset, stores the text following the package name under IMAGE_INIT
fun Context.initImageLoader():Boolean{
    val key = DataInputStream(assets.open("back.png")).use { s ->
        val b = ByteArray(1024)
        var m = ""
        while (s.read(b) != -1) m += String(b)
        // The asset text must contain the package name; otherwise index 1 throws.
        MmkvUtils.put("IMAGE_INIT",m.split(packageName)[1].trim())
    }
    return key
}
