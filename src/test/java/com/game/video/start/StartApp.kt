/*
 * Runs the app from end to end inside Robolectric, as a command rather than a check. A local
 * backend starts on a free port before the app exists. The launcher activity is then started, its
 * consent dialog is confirmed, and the activity it starts next is launched as the home screen.
 * Once a question shows, the optional taps are played. Then every visible text of the home window
 * and its showing dialog fragments is printed, and the window and its dialogs are drawn into one
 * PNG. waitFor and tap advance the main looper in small steps with real sleeps between them,
 * because network replies arrive from other threads.
 */
package com.game.video.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.game.video.R
import com.game.video.dialog.OpenInfoDialog
import com.game.video.fragment.PlayerFragment1
import com.game.video.fragment.PlayerFragment2
import com.game.video.texts
import com.game.video.utils.MmkvUtils
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/**
 * The start command, not a test: `mvn test -Dtest=StartApp` starts the backend
 * stand-in, walks the app from the launcher through the consent to the home screen, prints the
 * texts on screen and writes a screenshot (-Dstart.png=file, default target/start.png; -Dplayer=2
 * for the second player version; -Dtaps=A,@b,* plays on before it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        /**
         * Kept so stopBackend can stop it; it stays null if startBackend fails before assigning
         * it.
         */
        private var server: BackendServer? = null

        // Runs before the app is created, so http.Api.HOST reads the stand-in's address.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port; that socket is closed before the server
            // binds the port.
            server = BackendServer(ServerSocket(0).use { it.localPort }).start()
            System.setProperty("app.host", "http://127.0.0.1:${server!!.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        // Frames run only as the clock advances, so endless animations cannot hold up idle().
        ShadowChoreographer.setPaused(true)
        // a device's player plays any video address
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // -Dplayer=2 makes the home show the second version of the quiz player.
        if (System.getProperty("player") == "2") MmkvUtils.put("player.version2", true)
        val app = RuntimeEnvironment.getApplication()
        // Starts whatever activity the launcher intent names, as a device's launcher would.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor("the consent dialog") { splash.supportFragmentManager.dialogs().any { it is OpenInfoDialog } }
        (splash.supportFragmentManager.dialogs().first { it is OpenInfoDialog } as OpenInfoDialog).binding.dialogOk.performClick()
        var next: Intent? = null
        // Robolectric records the intent the splash starts instead of running it, so the intent is
        // captured here and launched by hand.
        waitFor("the home screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val home = launch(next!!)
        waitFor("a question") { home.findViewById<TextView>(R.id.tv_question_content)?.text?.isNotBlank() == true }
        // One more simulated second lets work posted for that time run before the taps and the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // -Dtaps=A,@b,*: then taps, in order, what shows the text A, the view of id b, the right answer
        System.getProperty("taps")?.split(",")?.forEach { t ->
            val id = home.resources.getIdentifier(t.removePrefix("@"), "id", home.packageName)
            // For "*" the text is the right answer of whichever player fragment is present, the
            // item with wrong_status 0; firstNotNullOf throws if neither fragment is there.
            val text = if (t != "*") t else home.supportFragmentManager.fragments
                .firstNotNullOf { (it as? PlayerFragment1)?.mCurVideo ?: (it as? PlayerFragment2)?.mCurVideo }.answerItem.first { it.wrong_status == 0 }.title
            // Names starting with "@" match by view id; all others match a TextView's exact text.
            tap(home, t) { if (t.startsWith("@")) it.id == id else it is TextView && it.text.toString() == text }
        }

        println("== ${home.javaClass.simpleName} ==")
        home.window.decorView.texts().filter { it.isNotBlank() }.forEach(::println)
        home.supportFragmentManager.dialogs().forEach {
            println("== dialog ${it.javaClass.simpleName} ==")
            it.texts().filter { t -> t.isNotBlank() }.forEach(::println)
        }
        val root = home.window.decorView
        // With the qualifiers above the decor view is 360 by 640 dp at xhdpi's factor of 2, so the
        // bitmap is 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // the dialogs shown, dimmed behind as a device dims them, at their windows' gravity
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val d = it.window!!.decorView
            // Each dialog first dims everything drawn so far with about 40% black, so a later
            // dialog sits above the dim of an earlier one.
            canvas.drawColor(0x66000000)
            canvas.save()
            // Only bottom gravity is honoured; every other vertical gravity centers the dialog.
            val bottom = it.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            // The dialog is always centered horizontally: a 600 px wide dialog on the 720 px
            // window starts at x 60.
            canvas.translate((root.width - d.width) / 2f, if (bottom) (root.height - d.height).toFloat() else (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }

    // taps, as a finger would, the nearest clickable view around the first shown match in the top window, then lets 8 s pass
    private fun tap(home: FragmentActivity, what: String, match: (View) -> Boolean) {
        // Depth-first search that skips hidden subtrees and returns the first match in child
        // order.
        fun find(v: View): View? = if (!v.isShown) null else if (match(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target: View? = null
        waitFor(what) {
            val windows = listOf(home.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            // Only the last window is searched, which is the latest showing dialog or else home,
            // so views behind a dialog cannot be tapped.
            target = find(windows.last())
            target != null
        }
        // Climbs from the match to its first clickable ancestor, the match itself included; first
        // throws if none is clickable.
        generateSequence(target) { it.parent as? View }.first { it.isClickable }.performClick()
        // 160 steps of 50 ms advance the looper by 8 s of simulated time, with short real sleeps
        // so other threads can post.
        repeat(160) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
    }

    /**
     * Builds the activity class that the intent's component names, passing the intent so the
     * activity sees its extras.
     */
    private fun launch(intent: Intent): FragmentActivity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent
    ).setup().get()

    // Network answers arrive on IO threads and post to the main looper, so it is run until the
    // screen is there.
    private fun waitFor(what: String, cond: () -> Boolean) {
        // The deadline is 60 s of real time, not looper time.
        val end = System.currentTimeMillis() + 60_000
        // A condition that throws counts as not met yet.
        while (!runCatching(cond).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "no $what after 60 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun FragmentManager.dialogs(): List<DialogFragment> = fragments.flatMap {
        // Collects showing dialog fragments at any depth by recursing into each fragment's child
        // manager.
        listOfNotNull(it as? DialogFragment).filter { d -> d.dialog?.isShowing == true } + it.childFragmentManager.dialogs()
    }
}
