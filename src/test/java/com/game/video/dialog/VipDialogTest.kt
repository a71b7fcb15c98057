/*
 * Tests VipDialog. The tips set before showing are appended to the cached topTitle, the consent
 * box gates the auth callback, and the rules link opens the agreement page. awss() starts an
 * alipays signing intent and closes the dialog. Tips and callbacks go in through setters before
 * show, and the dismiss callback is counted to show that each close runs it exactly once.
 */
package com.game.video.dialog

import android.net.Uri
import android.view.View
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.activity.WebViewActivity
import com.game.video.backgroundRes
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipDialogTest {

    @Test
    fun showsTipsAndEquitiesAndAuthNeedsConsent() {
        register()
        val activity = host()
        cacheDeductions(activity) { put("topTitle", "开通VIP") }
        var auth = 0
        var dismissed = 0
        val dialog = VipDialog().apply {
            setTips("每月最高扣款30元")
            setAuthCallback { auth++ }
            setDismissCallBack { dismissed++ }
            show(activity.supportFragmentManager)
        }
        idle()
        // The title reads topTitle followed by the tips: 开通VIP then 每月最高扣款30元.
        assertTrue(dialog.texts().containsAll(listOf("开通VIP每月最高扣款30元", "免广告", "专属客服", "《会员服务协议》", "我已阅读并同意", "立即开通")))
        assertEquals(View.GONE, dialog.binding.tvUserRules.visibility)
        assertEquals(R.mipmap.vip_checkbox_cli, dialog.binding.checkBox.backgroundRes())

        // The box starts checked, so the first auth click goes through. After unchecking, the next
        // click only toasts and the count stays at 1.
        dialog.binding.btnAuth.performClick()
        assertEquals(1, auth)
        dialog.binding.checkBox.performClick()
        assertEquals(R.mipmap.vip_checkbox_nor, dialog.binding.checkBox.backgroundRes())
        dialog.binding.btnAuth.performClick()
        assertEquals("请先勾选服务协议", ShadowToast.getTextOfLatestToast())
        assertEquals(1, auth)

        dialog.binding.btnClose.performClick()
        idle()
        assertFalse(dialog.shown)
        assertEquals(1, dismissed)
    }

    @Test
    fun withoutCachedTextsTheTipsShowAloneAndTheTextsAreFetched() {
        register()
        val activity = host()
        // No deduction texts are cached here. The test waits until DeductionDes appears in MMKV,
        // and the title then shows the tips alone, with no topTitle in front.
        val dialog = VipDialog().apply { setTips("每月最高扣款30元") }
        waitUntil { MmkvUtils.getString("DeductionDes") != null }
        dialog.show(activity.supportFragmentManager)
        idle()
        assertEquals("每月最高扣款30元", dialog.binding.tvDialogName.text.toString())
    }

    @Test
    fun fixedTipRulesLinkAndAwsSigning() {
        val token = register()
        val activity = host()
        // bottomShow and bottomTitle show the rules link, and deductCheckbox "0" starts the box
        // unchecked.
        cacheDeductions(activity) { put("topTitle", "开通VIP"); put("bottomShow", "1"); put("bottomTitle", "扣款规则"); put("deductCheckbox", "0") }
        var dismissed = 0
        val dialog = VipDialog().apply {
            setTips("定制VIP每月最高扣款58元")
            setDismissCallBack { dismissed++ }
            show(activity.supportFragmentManager)
        }
        idle()
        // The title equals these tips alone, without topTitle in front.
        assertEquals("定制VIP每月最高扣款58元", dialog.binding.tvDialogName.text.toString())
        assertEquals(R.mipmap.vip_checkbox_nor, dialog.binding.checkBox.backgroundRes())

        assertEquals("扣款规则", dialog.binding.tvUserRules.text.toString())
        dialog.binding.tvUserRules.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The rules link points to the agreement page under Api.HOST.
        assertEquals("${com.game.video.http.Api.HOST}/h5/agreement.html", web.getStringExtra("url"))

        // awss() is called directly, not through the unchecked box. The intent arrives
        // asynchronously and nextStartedActivity removes what it returns, so it is captured on the
        // poll that finds it.
        dialog.awss()
        var alipay: android.content.Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { alipay = it } != null }
        val uri: Uri = alipay!!.data!!
        assertEquals("alipays", uri.scheme)
        // sign_params carry channel=c followed by the user's backend id.
        assertEquals("channel=c${TestBackend.server.user(token)!!.id}", uri.getQueryParameter("sign_params"))
        idle()
        assertFalse(dialog.shown)
        assertEquals(1, dismissed)
    }
}
