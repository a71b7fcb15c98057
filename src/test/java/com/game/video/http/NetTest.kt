/*
 * Tests the app's network layer. It covers how GsonConverter maps body codes and HTTP statuses to
 * results and exceptions, and how GlobalErrorHandler splits errors between login-error tags and
 * toasts. It also covers the toast on a refused connection, the JSON body that
 * WithdrawGameDataBody builds, and the new-user red packet calls. The converter checks run on
 * hand-built OkHttp responses and need no server; the splash and red packet tests send real
 * requests.
 */
package com.game.video.http

import android.os.Looper
import com.drake.channel.receiveTag
import com.drake.net.NetConfig
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.BodyRequest
import com.game.video.TestBackend
import com.game.video.activity.AboutUsActivity
import com.game.video.activity.SplashActivity
import com.game.video.bean.NewUserRedpackInfo
import com.game.video.bean.RedPackerWithdrawBean
import com.game.video.bean.UserInfoBean
import com.game.video.dialog.AlipayAuthDialog
import com.game.video.register
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetTest {

    private val json = "application/json".toMediaType()

    private fun owner() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    private fun response(code: Int, body: String) = Response.Builder()
        .request(Request.Builder().url("${Api.HOST}/x.do").build()).protocol(Protocol.HTTP_1_1)
        .code(code).message("m").body(body.toResponseBody(json)).build()

    @Test
    fun converterMapsBodyCodesAndHttpStatuses() {
        // Runs the converter on a hand-built response with the given status and JSON body.
        fun conv(code: Int, body: String) = GsonConverter().onConvert<UserInfoBean>(UserInfoBean::class.java, response(code, body))
        assertEquals("7", conv(200, """{"code":0,"msg":"ok","data":{"id":"7"}}""")!!.id)
        // A body without a code field is parsed whole as the bean.
        assertEquals("8", conv(200, """{"id":"8"}""")!!.id)
        // Code 4000 gives LoginErrorException, with the body's msg as message and the code as tag;
        // code 1000 below gives a plain ResponseException instead.
        val e1 = assertThrows(LoginErrorException::class.java) { conv(200, """{"code":4000,"msg":"bad"}""") }
        assertEquals("bad" to 4000, e1.message to e1.tag)
        val e = assertThrows(ResponseException::class.java) { conv(200, """{"code":1000,"msg":"again"}""") }
        assertEquals("again" to 1000, e.message to e.tag)
        // Here a 404 status maps to RequestParamsException and a 503 to ServerResponseException.
        assertThrows(RequestParamsException::class.java) { conv(404, "no") }
        assertThrows(ServerResponseException::class.java) { conv(503, "down") }
    }

    @Test
    fun unknownTokenOnSplashClearsLoginAndAsksAlipayAuth() {
        TestBackend.server
        MmkvUtils.put("privacy.agree", true)
        // A stored token together with the login flag and cached user info, as left by an earlier
        // session.
        MmkvUtils.put("user.token", "stale")
        MmkvUtils.put("is_Login", true)
        MmkvUtils.put("user.info", "{}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.supportFragmentManager.fragments.any { it is AlipayAuthDialog } }
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast())
        assertEquals(false, MmkvUtils.getBoolean("is_Login"))
        assertEquals("" to "", MmkvUtils.getString("user.token") to MmkvUtils.getString("user.info"))
    }

    @Test
    fun loginErrorsSendTagOthersDoNotAndNetworkErrorsToast() {
        val owner = owner()
        val tags = mutableListOf<String>()
        // Collects every login_error tag sent while the owner activity lives.
        owner.receiveTag("login_error") { tags += it }
        val handler = GlobalErrorHandler()
        // Codes 1000 and 4000 both send the tag; code 1001 toasts its message instead.
        handler.onError(ResponseException(response(200, "{}"), "relogin", null, 1000))
        handler.onError(LoginErrorException(response(200, "{}"), "phone bad", null, 4000))
        handler.onError(ResponseException(response(200, "{}"), "taken", null, 1001))
        // The tags are delivered through the main looper, so it is run before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tags.size)
        assertEquals("taken", ShadowToast.getTextOfLatestToast())
        // A connection failure toasts the fixed network error text, not an exception message.
        handler.onError(NetConnectException(Request.Builder().url(Api.HOST).build()))
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedConnectionToastsANetworkErrorInBothFormsOfCall() {
        // Binding port 0 and closing the socket at once leaves a free local port with nothing
        // listening, so every request is refused.
        NetConfig.host = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        val owner = owner()
        owner.getNewUserRedpackInfo {} // calls the client itself
        waitUntil { ShadowToast.shownToastCount() == 1 }
        // userInfo goes through the other form of call; each failure toasts once, so the count
        // reaches 2.
        userInfo(owner) {}
        waitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.showedToast("网络异常"))
    }

    @Test
    fun withdrawBodyCarriesAuthCodeOnlyWhenGiven() {
        MmkvUtils.put("tdid", "td9")
        // Applies the body builder to an empty BodyRequest and reads the JSON back through an okio
        // Buffer.
        fun body(code: String) = BodyRequest().also { WithdrawGameDataBody(code)(it) }.body!!
            .let { JSONObject(Buffer().also(it::writeTo).readUtf8()) }
        // black_box comes from the stored tdid; auth_code is added only for a non-empty code.
        assertEquals("""{"auth_code":"c1","black_box":"td9"}""", body("c1").toString())
        assertEquals("""{"black_box":"td9"}""", body("").toString())
    }

    @Test
    fun newUserRedPacketInfoThenOneWithdraw() {
        register()
        val owner = owner()
        var info: NewUserRedpackInfo? = null
        var paid: RedPackerWithdrawBean? = null
        // Both calls are sent without waiting, so the wait below needs both callbacks.
        owner.getNewUserRedpackInfo { info = it }
        owner.newUserRedpackWithdraw("c1") { paid = it }
        waitUntil { info != null && paid != null }
        assertEquals("0.30" to "0.30", info!!.newUserRedpacketAmount to paid!!.amount)
        var again = false
        // A second withdraw is refused: its message shows as a toast and this callback is not
        // called.
        owner.newUserRedpackWithdraw("") { again = true }
        waitUntil { ShadowToast.getTextOfLatestToast() == "新人红包已领取" }
        assertFalse(again)
    }
}
