/*
 * Formats the current moment with a new SimpleDateFormat on each call, using the default locale.
 */
package com.game.video.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    fun getCurrentTimeFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
