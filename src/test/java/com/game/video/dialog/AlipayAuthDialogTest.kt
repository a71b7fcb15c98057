/*
 * Tests the Alipay authorization dialog shown over a host activity. It checks the dialog's texts,
 * and that confirm starts the Alipay SDK's web auth page with the app id from the cached
 * first-start data, refreshing that data when it is missing. It also checks that cancel, close or
 * a finished auth dismisses the dialog. alipayAuthUrl digs the auth address out of the started
 * intent's nested query parameters.
 */
package com.game.video.dialog

import android.net.Uri
import com.alipay.sdk.app.H5OpenAuthActivity
import com.alipay.sdk.app.OpenAuthTask
import com.game.video.host
import com.game.video.idle
import com.game.video.register
import com.game.video.shown
import com.game.video.texts
import com.game.video.utils.AlipayAuthUtil
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlipayAuthDialogTest {

    /**
     * Polls for the started auth page, then unwraps two levels: the intent's url extra holds a
     * scheme parameter, whose own url parameter is the auth address.
     */
    private fun alipayAuthUrl(activity: androidx.appcompat.app.AppCompatActivity): Uri {
        var next: android.content.Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(H5OpenAuthActivity::class.java.name, next!!.component!!.className)
        val scheme = Uri.parse(Uri.parse(next!!.getStringExtra("url")).getQueryParameter("scheme"))
        return Uri.parse(scheme.getQueryParameter("url"))
    }

    @Test
    fun loginOpensAlipayAuthWithTheCachedAppIdAndCancelCloses() {
        // The SDK refuses a second login within 3 s of elapsedRealtime, which Robolectric rewinds per test.
        OpenAuthTask::class.java.getField("f").setLong(null, -10_000)
        register()
        // The cached aliAppId is rewritten from 0 to 2021, so the auth URL can show that it came
        // from the cache and not from the backend.
        MmkvUtils.put("first.data", MmkvUtils.getString("first.data")!!.replace("\"aliAppId\":\"0\"", "\"aliAppId\":\"2021\""))
        val activity = host()
        val dialog = AlipayAuthDialog().apply { show(activity.supportFragmentManager) }
        idle()
        assertTrue(dialog.texts().containsAll(listOf("支付宝授权", "提现到支付宝需要先授权支付宝账号", "去授权", "取消")))

        dialog.binding.btnEnter.performClick()
        // Without the Alipay app the SDK falls back to its web auth page for the cached app id.
        val auth = alipayAuthUrl(activity)
        assertEquals("2021", auth.getQueryParameter("app_id"))
        assertEquals("auth_user", auth.getQueryParameter("scope"))
        // The dialog stays open while the auth page is showing.
        assertTrue(dialog.shown)

        dialog.binding.btnCancel.performClick()
        idle()
        assertFalse(dialog.shown)
    }

    @Test
    fun anAuthResultWithoutTheUserIdLineGivesAnEmptyUserId() {
        register()
        val activity = host()
        var result: Pair<Int, String>? = null
        val dialog = AlipayAuthDialog().apply { show(activity.supportFragmentManager) }
        // The callback gets a code, a second value that is unused here, and the user id.
        dialog.setAuthCallback { code, _, userId -> result = code to userId }
        idle()
        // the result lines that the login hands on for a successful auth, here with one line only
        @Suppress("UNCHECKED_CAST")
        val loggedIn = AlipayAuthUtil::class.java.getDeclaredField("authCallback").apply { isAccessible = true }
            .get(dialog.alipayAuthUtil) as (Int, String, String) -> Unit
        // Calls the util's private callback directly, as the SDK would after success, with result
        // text holding only an auth_code line.
        loggedIn(OpenAuthTask.OK, "", "auth_code=>a1\n")
        idle()
        // With no user id line, the id is empty and the dialog still closes.
        assertEquals(OpenAuthTask.OK to "", result)
        assertFalse(dialog.shown)
    }

    @Test
    fun withoutACachedAppIdTheFirstDataIsRefreshedBeforeLogin() {
        OpenAuthTask::class.java.getField("f").setLong(null, -10_000)
        register()
        // With first.data removed, the dialog must fetch it before starting the login.
        MmkvUtils.put("first.data", null)
        val activity = host()
        val dialog = AlipayAuthDialog().apply { show(activity.supportFragmentManager) }
        idle()

        dialog.binding.btnEnter.performClick()
        // The refreshed data's app id 0 is the one the auth page receives.
        assertEquals("0", alipayAuthUrl(activity).getQueryParameter("app_id"))
        // The fetched data is also written back to the cache.
        assertTrue(MmkvUtils.getString("first.data")!!.contains("\"aliAppId\":\"0\""))

        dialog.binding.btnClose.performClick()
        idle()
        assertFalse(dialog.shown)
    }
}
