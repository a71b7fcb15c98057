/*
 * HOST is read once, when Api is first used.
 */
package com.game.video.http

/**
 * The backend address: the local stand-in unless the system property app.host names another.
 */
object Api {
    val HOST: String = System.getProperty("app.host") ?: "http://127.0.0.1:8098"
}
