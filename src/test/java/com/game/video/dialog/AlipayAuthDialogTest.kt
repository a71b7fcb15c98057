package com.game.video.dialog

import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.game.video.TestBackend
import com.game.video.activity.SplashActivity
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlipayAuthDialogTest {

    private fun register() {
        TestBackend.server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "d${System.nanoTime()}")
        MmkvUtils.put("privacy.agree", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).nextStartedActivity != null }
    }

    @Test
    fun probe() {
        register()
        println("PROBE first.data=" + MmkvUtils.getString("first.data")?.take(80))
        MmkvUtils.put("first.data", null)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val d = AlipayAuthDialog()
        d.show(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        println("PROBE shown=" + d.isAdded + " " + d.dialog?.isShowing)
        println("PROBE clock=" + android.os.SystemClock.elapsedRealtime())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1))
        d.binding.btnEnter.performClick()
        waitUntil { MmkvUtils.getString("first.data") != null }
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        println("PROBE toast=" + ShadowToast.getTextOfLatestToast())
        println("PROBE started=" + shadowOf(host).peekNextStartedActivity()?.let{ it.toString() + it.extras?.keySet()?.map{k->k+"="+it.extras!!.get(k)} } + " " + d.dialog?.isShowing)
        val h5i = shadowOf(host).peekNextStartedActivity()
        val url = android.net.Uri.parse(h5i.getStringExtra("url")).getQueryParameter("scheme")!!
        val notify = android.net.Uri.parse(url).getQueryParameter("mqpNotifyName")
        val json = """{"session":"$notify","result":{"result_code":"SUCCESS","auth_code":"ac1","app_id":"0","scope":"auth_user","state":"init","user_id":"2088"}}"""
        val data = android.net.Uri.parse("com.game.video://r?" + android.util.Base64.encodeToString(json.toByteArray(), android.util.Base64.NO_WRAP))
        var got: String? = null
        d.setAuthCallback { c, m, u -> got = "$c|$m|$u" }
        Robolectric.buildActivity(com.alipay.sdk.app.AlipayResultActivity::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW, data).putExtra("session", h5i.getStringExtra("i_uuid_b_c"))).setup()
        for (i in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        println("PROBE got=" + got + " shown=" + d.dialog?.isShowing + " toast=" + ShadowToast.getTextOfLatestToast())
    }
}
