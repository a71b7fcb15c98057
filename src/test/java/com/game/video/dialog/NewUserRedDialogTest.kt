/*
 * Tests NewUserRedDialog and NewUserRed1Dialog against TestBackend. What the get button does
 * depends on the user's aliAuth flag and on the newUserRedpacketType the backend answers. It may
 * withdraw at once and post a NewRedEvent, open AlipayAuthDialog, open AuthAliPayDialog as a child
 * dialog whose enter leads to signing, or start SnatchRedPackageActivity. Results arrive
 * asynchronously, so awaitDialog polls a fragment manager, awaitStarted polls for the next started
 * activity, and assertSigning checks the signing intent for each delayType.
 */
package com.game.video.dialog

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.drake.channel.receiveEvent
import com.game.video.TestBackend
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.answer
import com.game.video.bean.IsShowAnimationBean
import com.game.video.bean.event.NewRedEvent
import com.game.video.cacheDeductions
import com.game.video.host
import com.game.video.idle
import com.game.video.register
import com.game.video.shown
import com.game.video.texts
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewUserRedDialogTest {

    /**
     * Polls until a fragment of type T is attached, then requires exactly one. It is reified so
     * the type check works at runtime. Callers pass the dialog's childFragmentManager when the
     * dialog is opened from inside another dialog.
     */
    private inline fun <reified T> FragmentManager.awaitDialog(): T {
        waitUntil { fragments.any { it is T } }
        return fragments.filterIsInstance<T>().single()
    }

    private fun AppCompatActivity.awaitStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured in next on the poll
        // that finds it rather than read a second time.
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun Intent.model(): IsShowAnimationBean {
        // The extra is a parcelable of an app class, so its class loader is set before reading.
        // The !! fails the test when no model was passed.
        setExtrasClassLoader(IsShowAnimationBean::class.java.classLoader)
        return getParcelableExtra("model")!!
    }

    // delayType "1" hands the model to the signing screens, "0" opens Alipay on the channel it keeps
    private fun Intent.assertSigning(delayType: String, token: String) {
        if (delayType == "1") {
            assertEquals(ZfbLauncherActivity::class.java.name, component!!.className)
            assertEquals("firstRedPackage", model().moduleKey)
        } else {
            // The channel is "c" followed by the backend user id; for id 7 it is c7. It must
            // appear in the URI's sign_params and also be kept in MMKV under firstRedPackage.
            val channel = "c${TestBackend.server.user(token)!!.id}"
            assertEquals("channel=$channel", data!!.getQueryParameter("sign_params"))
            assertEquals(channel, MmkvUtils.getString("firstRedPackage"))
        }
    }

    @Test
    fun authorisedUserWithdrawsTheRedPacket() {
        val token = register()
        // With aliAuth set, the get button withdraws directly instead of asking for authorisation.
        TestBackend.server.user(token)!!.aliAuth = true
        val activity = host()
        var event: NewRedEvent? = null
        activity.receiveEvent<NewRedEvent> { event = it }
        // The title is read from MMKV under redpacktitle.
        val dialog = NewUserRedDialog(MmkvUtils.getString("redpacktitle")!!).apply { show(activity.supportFragmentManager) }
        idle()
        assertTrue(dialog.texts().containsAll(listOf("恭喜获得现金红包", "最高可领取99元", "立即领取")))
        assertEquals(View.GONE, dialog.binding.tvNext.visibility)

        dialog.binding.btnGet.performClick()
        // runCatching lets a timeout fall through, so the next assertion reports the null event
        // instead of a timeout.
        runCatching { waitUntil { event != null } }
        // The fresh NewRedEvent must compare equal, so the amount string must match exactly.
        assertEquals(NewRedEvent("0.30"), event)
        idle()
        assertFalse(dialog.shown)
        assertTrue(TestBackend.server.user(token)!!.newUserRedpackTaken)
        assertTrue(MmkvUtils.getBoolean("is.first.into.home")!!)
    }

    @Test
    fun unauthorisedWithdrawAsksAlipayAuthFirstAndNextAndCloseButtons() {
        val token = register()
        val activity = host()
        var next = 0
        // The trailing lambda is the next callback, counted when tvNext is clicked.
        val dialog = NewUserRedDialog("新人红包") { next++ }.apply { show(activity.supportFragmentManager) }
        idle()
        assertEquals("新人专享红包", dialog.binding.tvNewUserWithdraw.text.toString())
        dialog.binding.tvNext.performClick()
        assertEquals(1, next)

        // Without authorisation, tapping the packet opens AlipayAuthDialog on the activity's
        // manager and takes nothing yet. The red dialog stays up beneath it.
        dialog.binding.dialogRed.performClick()
        val auth = activity.supportFragmentManager.awaitDialog<AlipayAuthDialog>()
        idle()
        assertTrue(auth.shown)
        assertTrue(dialog.shown)
        assertFalse(TestBackend.server.user(token)!!.newUserRedpackTaken)

        // Cancelling the auth dialog and then closing the red dialog still leaves
        // is.first.into.home set.
        auth.binding.btnCancel.performClick()
        dialog.binding.btnClose.performClick()
        idle()
        assertFalse(dialog.shown)
        assertTrue(MmkvUtils.getBoolean("is.first.into.home")!!)
    }

    @Test
    fun type1AuthorisesThroughTheSigningFlow() {
        val token = register()
        val activity = host()
        cacheDeductions(activity)
        // Type "1" sends the get button to AuthAliPayDialog, shown as a child of the red dialog.
        answer("/redpack/newUserInfo.do", """{"newUserRedpacketType":"1","newUserRedpacketAmount":"0.30"}""")
        // The first pass relies on the backend's default animation answer, which assertSigning
        // checks as the "1" route. The second pass switches the backend to delayType "0" before
        // showing a fresh dialog.
        for (delayType in listOf("1", "0")) {
            if (delayType == "0") answer("/deduction/animation.do", """{"delayType":"0"}""")
            val dialog = NewUserRedDialog("最高可领取99元").apply { show(activity.supportFragmentManager) }
            idle()
            dialog.binding.btnGet.performClick()
            val vip = dialog.childFragmentManager.awaitDialog<AuthAliPayDialog>()
            idle()
            // Enter closes both dialogs and starts the next screen.
            vip.binding.btnEnter.performClick()
            val next = activity.awaitStarted()
            idle()
            assertFalse(vip.shown)
            assertFalse(dialog.shown)
            next.assertSigning(delayType, token)
        }
    }

    @Test
    fun type3OpensTheSnatchScreen() {
        register()
        val activity = host()
        // Type "3" starts the snatch screen. Amount, mp3 and remarks are passed as extras, the
        // remarks under the key ramarks.
        answer("/redpack/newUserInfo.do", """{"newUserRedpacketType":"3","newUserRedpacketAmount":"0.50","newUserRedpacketMp3":"m.mp3","newUserRedpacketRemarks":"新人红包"}""")
        val dialog = NewUserRedDialog("最高可领取99元").apply { show(activity.supportFragmentManager) }
        idle()
        dialog.binding.btnGet.performClick()
        val next = activity.awaitStarted()
        assertEquals(SnatchRedPackageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isNew", false))
        assertEquals(listOf("0.50", "m.mp3", "新人红包"), listOf("amount", "mp3", "ramarks").map { next.getStringExtra(it) })
        idle()
        assertFalse(dialog.shown)
    }

    @Test
    fun newUserRed1DialogOpensAuthThenSigning() {
        val token = register()
        val activity = host()
        cacheDeductions(activity)
        for (delayType in listOf("1", "0")) {
            if (delayType == "0") answer("/deduction/animation.do", """{"delayType":"0"}""")
            // This test sets no newUserInfo answer, and the get button still opens
            // AuthAliPayDialog. By the time that dialog shows, is.first.into.home is already set.
            val dialog = NewUserRed1Dialog("最高可领取99元").apply { show(activity.supportFragmentManager) }
            idle()
            assertTrue(dialog.texts().containsAll(listOf("新人专享红包", "最高可领取99元", "立即领取")))

            dialog.binding.btnGet.performClick()
            val vip = dialog.childFragmentManager.awaitDialog<AuthAliPayDialog>()
            idle()
            assertTrue(MmkvUtils.getBoolean("is.first.into.home")!!)
            vip.binding.btnEnter.performClick()
            val next = activity.awaitStarted()
            next.assertSigning(delayType, token)
            idle()
            assertFalse(vip.shown)
            assertFalse(dialog.shown)
        }
    }

    @Test
    fun aScreenRecreatedWithTheDialogShownShowsItAgain() {
        // Built with Robolectric's activity controller so recreate() can rebuild the activity. The
        // restored dialog is then looked up in the new activity's fragment manager.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        NewUserRedDialog("最高可领取99元").show(screen.get().supportFragmentManager)
        idle()
        screen.recreate()
        idle()
        assertTrue(screen.get().supportFragmentManager.awaitDialog<NewUserRedDialog>().shown)
    }
}
