package com.game.video

import android.os.Looper
import backend.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in on the port that surefire's app.host setting names, started once per test JVM. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer().start() }
}

/** Runs the main looper (and its clock) until [done] holds; requests answer on other threads. */
fun waitUntil(seconds: Long = 15, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
