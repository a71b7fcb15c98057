package com.game.video.activity.zfb

import android.content.Intent
import android.os.Bundle
import android.media.MediaPlayer
import android.os.Looper
import android.widget.TextView
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.bean.IsShowAnimationBean
import com.game.video.register
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ZfbSignTest {

    /**
     * Holds every MediaPlayer the screens create; it is cleared between launches so later checks
     * see only the new screen's sound.
     */
    private val players = ArrayList<MediaPlayer>()

    // registers a user as the start does; returns its id
    private fun login(): Int = TestBackend.server.user(register())!!.id

    // as SettingActivity does: ZfbLauncherActivity with the "model", which hands over to ZfbSignActivity
    private fun launch(model: IsShowAnimationBean): ActivityController<ZfbSignActivity> {
        // Robolectric needs media info before a player can prepare; every clip here gets a 3000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { p, _ -> players.add(p) }
        val app = RuntimeEnvironment.getApplication()
        val launcher = Robolectric.buildActivity(
            ZfbLauncherActivity::class.java, Intent(app, ZfbLauncherActivity::class.java).putExtra("model", model)
        ).setup().get()
        // The launcher only forwards: it must finish at once and start the sign screen.
        assertTrue(launcher.isFinishing)
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ZfbSignActivity::class.java.name, next.component!!.className)
        // The forwarded intent is reused so the sign screen receives the same model extra.
        return Robolectric.buildActivity(ZfbSignActivity::class.java, next).setup()
    }

    private fun ZfbSignActivity.awaitAlipay(userId: Int) {
        var open: Intent? = null
        waitUntil { shadowOf(this).nextStartedActivity?.also { open = it } != null }
        assertEquals(Intent.ACTION_VIEW, open!!.action)
        // The channel, c plus the user id, appears URL-encoded inside sign_params, and the screen
        // must finish after handing over.
        assertEquals(
            "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=channel%3Dc$userId",
            open!!.dataString
        )
        assertTrue(isFinishing)
    }

    /**
     * Advances the main looper's clock, running every delayed post that falls due within that
     * span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun showsTheOfferAndATapSignsThroughAlipayKeepingTheChannel() {
        val id = login()
        val a = launch(IsShowAnimationBean(delayType = "0", title = "开通会员", moduleKey = "zfb.channel")).get()
        assertEquals("开通会员", a.binding.tvSignTitle.text.toString())
        // The next-pay line shows today's date in ISO form.
        assertEquals(LocalDate.now().toString(), a.binding.tvNextPay.text.toString())
        assertEquals("用户$id", a.binding.tvUserPhone.text.toString())

        a.binding.rlZfbSureSign.performClick()
        a.awaitAlipay(id)
        // moduleKey names the MMKV key under which the tapped sign stores the channel.
        assertEquals("c$id", MmkvUtils.getString("zfb.channel"))
    }

    @Test
    fun guideCountsDownWithSoundAndAutoSignsAtZeroOnlyForDelayTypeOne() {
        val id = login()
        // The static is reset so the later assertion can only pass if this run set the channel.
        SnatchRedPackageActivity.mChannel = ""
        // delayType 0 with a 1 s delay: the guide appears, but its countdown never signs on its
        // own.
        val manual = launch(IsShowAnimationBean(delayType = "0", delay = "1", moduleKey = "manual.key")).get()
        idle(2)
        assertTrue(manual.supportFragmentManager.findFragmentByTag("zfbSignGuideDialog") is ZfbSignGuideDialog)
        // After five seconds in all, the manual guide is gone and nothing has been started.
        idle(3)
        assertNull(manual.supportFragmentManager.findFragmentByTag("zfbSignGuideDialog"))

        players.clear()
        // delayType 1 with a 3 s delay; the num placeholder in maskDetail is replaced by the
        // seconds left.
        val a = launch(IsShowAnimationBean(delayType = "1", delay = "3", maskDetail = "请在num秒内点击")).get()
        idle(2)
        val guide = a.supportFragmentManager.findFragmentByTag("zfbSignGuideDialog") as ZfbSignGuideDialog
        val hint = guide.requireDialog().findViewById<TextView>(R.id.tvHint2)
        assertEquals("请在3秒内点击", hint.text.toString())
        // A sound is playing while the guide counts down.
        assertTrue(players.any { it.isPlaying })
        // The count falls once per second: 3 when shown, then 2, 1 and 0.
        for (left in 2 downTo 0) {
            idle(1)
            assertEquals("请在${left}秒内点击", hint.text.toString())
        }
        // At 0 nothing has started yet; signing happens one second later, when the sound also
        // stops.
        assertNull(shadowOf(a).nextStartedActivity)
        idle(1)
        assertTrue(players.none { it.isPlaying })
        a.awaitAlipay(id)
        // Auto-signing records the channel in SnatchRedPackageActivity.mChannel.
        assertEquals("c$id", SnatchRedPackageActivity.mChannel)
        assertNull(shadowOf(manual).nextStartedActivity)
        // The manual screen stored nothing under its module key.
        assertNull(MmkvUtils.getString("manual.key"))
    }

    @Test
    fun theGuideWaitsForAScreenLeftEarlyAndARestoredOneStillCountsDown() {
        login()
        // The guide delay is 2 s, and the controller is kept so lifecycle steps can be driven by
        // hand.
        val screen = launch(IsShowAnimationBean(delayType = "0", delay = "2"))
        fun guide() = screen.get().supportFragmentManager.findFragmentByTag("zfbSignGuideDialog")
        // left before the guide's 2 s: it shows once the screen is in front again
        screen.pause().saveInstanceState(Bundle()).stop()
        // While the screen is stopped the delay passes, but no guide is added.
        idle(3)
        assertNull(guide())
        screen.restart().resume()
        // Once the screen is back in front, the guide appears within a second.
        idle(1)
        assertTrue(guide() is ZfbSignGuideDialog)

        // turned while the guide shows: the system restores it without its callbacks
        screen.recreate()
        // Ten seconds after recreation no guide fragment remains, so a restored guide does not
        // linger.
        idle(10)
        assertNull(guide())
    }
}
