/*
 * Checks the Alipay launching helpers and the policy spans. AlipaySign.start and
 * AuthUtils.periodic turn a URL's query into one URL-encoded parameter on an alipays link, or
 * toast when nothing opens it. MyClickableSpan opens WebViewActivity with a page's title and
 * address.
 */
package com.game.video.utils

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.game.video.activity.AboutUsActivity
import com.game.video.activity.WebViewActivity
import com.game.video.http.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val alipay = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params="
    private val noAlipay = "未安装支付宝,建议安装支付宝后重试"

    private fun activity() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    @Test
    fun s2OpensAlipayWithTheEncodedParamsOrToasts() {
        val a = activity()
        AlipaySign.start("${Api.HOST}/deduction/sign.do?channel=c1&x=a b", a)
        // The query after "?" is form-encoded: "=" becomes %3D, "&" becomes %26 and a space
        // becomes "+".
        assertEquals(alipay + "channel%3Dc1%26x%3Da+b", shadowOf(a).nextStartedActivity.dataString)
        // A URL with no query starts nothing and shows the toast instead.
        AlipaySign.start("${Api.HOST}/deduction/sign", a)
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(noAlipay, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun periodicOpensAlipayOnlyWhenInstalled() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://openapi.alipay.com/gateway.do?a=1&b=2"
        AuthUtils.periodic(url)
        // The package manager resolves nothing for the link yet, so periodic toasts instead of
        // starting an activity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(noAlipay, ShadowToast.getTextOfLatestToast())
        val expected = alipay + "a%3D1%26b%3D2"
        // Registering a handler for exactly the expected link makes it resolvable.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(expected)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "A" } })
        AuthUtils.periodic(url)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(expected, started.dataString)
        // The activity is started from the application context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun spansOpenPolicyAndAgreementPages() {
        val a = activity()
        for ((type, title, page) in listOf(Triple(0, "隐私政策", "privacy"), Triple(1, "用户协议", "agreement"))) {
            // Type 0 opens the privacy page and type 1 the agreement page, both under Api.HOST/h5.
            MyClickableSpan(type, a).onClick(View(a))
            val started = shadowOf(a).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals(title to "${Api.HOST}/h5/$page.html", started.getStringExtra("title") to started.getStringExtra("url"))
        }
    }
}
