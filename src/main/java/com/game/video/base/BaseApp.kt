/*
 * Keeps the Application in a static field at onCreate, so code without a Context can reach it.
 */
package com.game.video.base

import android.app.Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: Application

        @JvmStatic
        fun getApplication(): Application = app
    }
}
