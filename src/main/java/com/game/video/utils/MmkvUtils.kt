/*
 * Every call reopens the private "mmkv" SharedPreferences from the application, so nothing is
 * cached here. put commits synchronously and returns whether the write succeeded.
 */
package com.game.video.utils

import android.content.Context
import com.game.video.base.BaseApp

// the app's key-value store, kept in SharedPreferences
object MmkvUtils {

    private val sp get() = BaseApp.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    // Booleans are stored as booleans, anything else as its text; null removes the key
    fun put(key: String, value: Any?): Boolean {
        val editor = sp.edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value?.toString())
        return editor.commit()
    }

    fun getString(key: String): String? = sp.getString(key, null)

    /**
     * A missing key reads as false, never as null.
     */
    fun getBoolean(key: String): Boolean? = sp.getBoolean(key, false)
}
