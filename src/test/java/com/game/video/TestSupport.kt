/*
 * Shared Robolectric helpers that drive the app against a local BackendServer. waitUntil runs the
 * main looper while requests finish on other threads, and the launchers register a fresh device
 * and then open the home screen. Screens shown through open are recorded so closeScreens can close
 * them after each test. answer overrides backend paths by stacking interceptors on the global
 * client.
 */
package com.game.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.drake.net.NetConfig
import com.game.video.activity.HomeActivity
import com.game.video.activity.SplashActivity
import com.game.video.fragment.PlayerFragment1
import com.game.video.http.getDeductionDes
import com.game.video.utils.MmkvUtils
import com.game.video.view.AnswerItemView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The backend stand-in on the port that surefire's app.host setting names, started once per test JVM. */
object TestBackend {
    /**
     * Lazy, so the server starts on its first read; startApp reads it before the splash screen
     * sends any request.
     */
    val server: BackendServer by lazy { BackendServer().start() }
}

/** Runs the main looper (and its clock) until [done] holds; requests answer on other threads. */
fun waitUntil(seconds: Long = 60, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    // Each round moves the shadow clock 50 ms and runs due tasks, then sleeps 20 ms of real time
    // so network threads can post their results. Past the wall-clock limit, check throws
    // IllegalStateException with "timed out".
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/**
 * Runs only the tasks already due, without moving the clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

private val opened = ArrayList<ActivityController<*>>()

/** Shows a screen as the system starts it; [closeScreens] closes it. */
private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

/** Closes the screens that [open] showed, so that none of them hears a later test's events. */
fun closeScreens() {
    opened.forEach { it.close() }
    opened.clear()
}

/** The start with a new device, consent given: the launcher registers its user; returns the screen it opens next. */
fun startApp(): Intent {
    opened.clear() // an earlier test's screens can no longer close
    TestBackend.server
    // A device id built from nanoTime differs on each call, so every start reaches the backend as
    // a new device.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "d${System.nanoTime()}")
    MmkvUtils.put("privacy.agree", true)
    // a device's player plays any video address
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    val splash = open(SplashActivity::class.java)
    var next: Intent? = null
    // The started intent is copied into next as soon as it appears, because the shadow hands each
    // one out only once.
    waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** A user registered through the launcher; returns its token. */
fun register(): String = startApp().let { MmkvUtils.getString("user.token")!! }

/** The home screen that the start opens. */
fun launchHome(version2: Boolean = false): HomeActivity {
    // the player's endless animations would keep an unpaused choreographer drawing frames forever
    ShadowChoreographer.setPaused(true)
    val next = startApp()
    // Stored after the start and before the home screen is created.
    if (version2) MmkvUtils.put("player.version2", true)
    return open(HomeActivity::class.java, next)
}

/**
 * Both !! throw when no token is stored or when the backend knows no user for that token.
 */
fun user(): BackendServer.User = TestBackend.server.user(MmkvUtils.getString("user.token")!!)!!

// runs the clock, a frame at a time, past the reward's fly animation (0.45 s delays + 0.6 s)
fun flyEnds() = repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

/** The quiz player of the home's tab 0, once its first question shows. */
fun HomeActivity.player1(): PlayerFragment1 = supportFragmentManager.fragments.filterIsInstance<PlayerFragment1>().single()
    .also { f -> waitUntil { f.binding.tvQuestionContent.text.isNotBlank() } }

/** The home screen's quiz player that [open] shows; each test closes it, so that it hears no later test's events. */
abstract class PlayerScreenTest {
    protected lateinit var home: HomeActivity
    protected lateinit var f: PlayerFragment1

    protected fun open() {
        home = launchHome()
        f = home.player1()
    }

    @After
    fun close() = closeScreens()
}

/**
 * The title TextView is the first child that AnswerItemView adds.
 */
val AnswerItemView.title get() = (getChildAt(0) as TextView).text.toString()

inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

/**
 * Not recorded in opened, so closeScreens leaves it open.
 */
fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

val DialogFragment.shown get() = isAdded && dialog?.isShowing == true

fun DialogFragment.texts(): List<String> = dialog!!.window!!.decorView.texts()

/**
 * Walks depth first in child order and skips any view not shown, including one under a hidden
 * ancestor. TextView subclasses such as Button count as text, and other leaf views add nothing.
 */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Caches "DeductionDes" through http getDeductionDes, then lets [edit] change the cached JSON. */
fun cacheDeductions(owner: AppCompatActivity, edit: JSONObject.() -> Unit = {}) {
    // The empty callback ignores the result; the helper only waits for the cached value to appear.
    getDeductionDes(owner) {}
    waitUntil { MmkvUtils.getString("DeductionDes") != null }
    // The edited JSON replaces the cached text; for example, edit = { put("k", 1) } adds that
    // field.
    MmkvUtils.put("DeductionDes", JSONObject(MmkvUtils.getString("DeductionDes")!!).apply(edit).toString())
}

/** The backend answers [path] with [data] from now on. */
fun answer(path: String, data: String) {
    // newBuilder keeps the earlier interceptors and adds this one last, so for a path answered
    // twice the first answer wins. The change also lasts into later tests in the JVM. data is
    // spliced in raw: answer(p, "[]") makes the body {"code":0,"msg":"ok","data":[]}.
    NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
        if (chain.request().url.encodedPath != path) chain.proceed(chain.request())
        else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""{"code":0,"msg":"ok","data":$data}""".toResponseBody("application/json".toMediaType())).build()
    }.build()
}

/**
 * The resource id Robolectric recorded for the background drawable when it was created.
 */
fun View.backgroundRes() = shadowOf(background).createdFromResId
