package com.game.video.fragment

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.game.video.TestBackend
import com.game.video.activity.HomeActivity
import com.game.video.activity.MeFragment
import com.game.video.activity.SplashActivity
import com.game.video.dialog.AnswerErrorDialog
import com.game.video.dialog.AnswerRightDialog
import com.game.video.dialog.OpenInfoDialog
import com.game.video.utils.MmkvUtils
import com.game.video.view.AnswerItemView
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start (consent, register) with a fresh device, then the home screen it opens. */
internal fun launchHome(version2: Boolean = false): HomeActivity {
    TestBackend.server
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "pf${System.nanoTime()}")
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    splash.supportFragmentManager.fragments.filterIsInstance<OpenInfoDialog>().single().binding.dialogOk.performClick()
    var next: Intent? = null
    waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
    if (version2) MmkvUtils.put("player.version2", true)
    return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
}

internal fun user(): BackendServer.User = TestBackend.server.user(MmkvUtils.getString("user.token")!!)!!

internal val AnswerItemView.title get() = (getChildAt(0) as TextView).text.toString()

internal inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

@RunWith(RobolectricTestRunner::class)
class PlayerFragment1Test {

    private lateinit var home: HomeActivity
    private lateinit var f: PlayerFragment1

    private fun open() {
        home = launchHome()
        f = home.supportFragmentManager.fragments.filterIsInstance<PlayerFragment1>().single()
        waitUntil { f.binding.tvQuestionContent.text.isNotBlank() }
    }

    // taps the right (or wrong) answer of the question on screen
    private fun answer(right: Boolean) {
        val q = f.binding.tvQuestionContent.text
        val i = f.mCurVideo.answerItem.indexOfFirst { (it.wrong_status == 0) == right }
        (if (i == 0) f.binding.tvAnswer1 else f.binding.tvAnswer2).performClick()
        if (right) waitUntil { home.shown<AnswerRightDialog>() != null } else waitUntil { home.shown<AnswerErrorDialog>() != null }
        assertEquals(q, f.binding.tvQuestionContent.text)
    }

    @Test
    fun answersAQuestionRightThenWrong() {
        open()
        val q = f.mCurVideo
        assertEquals(q.question, f.binding.tvQuestionContent.text.toString())
        assertEquals(q.answerItem.map { it.title }, listOf(f.binding.tvAnswer1.title, f.binding.tvAnswer2.title))

        answer(right = true)
        assertEquals(1 to 1, user().right to user().total)
        val right = home.shown<AnswerRightDialog>()!!
        assertEquals("+0.10元", right.binding.tvMoney.text.toString())
        assertEquals("答对数：1", f.binding.tvWinGameCount.text.toString())
        assertEquals("第2题", f.binding.tvTotalGameCount.text.toString())
        assertEquals("1", f.binding.lianduiNum.text.toString())

        right.binding.tvNext.performClick()
        waitUntil { f.binding.tvCash.text.toString() == "0.10元" }
        assertTrue(f.binding.tvQuestionContent.text.toString() != q.question)
        assertEquals("0.20元", f.binding.tvMoney1.text.toString())

        answer(right = false)
        assertEquals(1 to 2, user().right to user().total)
        assertEquals("再答对4题即可提现", home.shown<AnswerErrorDialog>()!!.binding.tvTip.text.toString())
        assertEquals("0", f.binding.lianduiNum.text.toString())
    }
}
