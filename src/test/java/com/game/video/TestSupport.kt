package com.game.video

import android.os.Looper
import backend.BackendServer
import com.game.video.http.Api
import com.game.video.utils.MmkvUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in on the port that surefire's app.host setting names, started once per test JVM. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer().start() }
}

/** Runs the main looper (and its clock) until [done] holds; requests answer on other threads. */
fun waitUntil(seconds: Long = 60, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** What the start leaves behind for the screens after it: a new user's token and info and the global config; returns the token. */
fun register(): String {
    TestBackend.server
    fun post(path: String, body: String) = JSONObject(
        OkHttpClient().newCall(
            Request.Builder().url("${Api.HOST}$path").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
    ).getJSONObject("data")
    val user = post("/user/register.do", """{"deviceId":"d${System.nanoTime()}"}""")
    MmkvUtils.put("user.token", user.getString("token"))
    MmkvUtils.put("user.info", user.getJSONObject("userInfo").toString())
    MmkvUtils.put("global.config", post("/app/globalConfig.do", "{}").toString())
    return user.getString("token")
}
