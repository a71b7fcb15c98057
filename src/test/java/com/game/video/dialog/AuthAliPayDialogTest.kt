/*
 * Tests AuthAliPayDialog under Robolectric. Each test registers a user, hosts an activity and
 * caches the deduction texts, optionally overriding fields such as deductCheckbox, bottomShow and
 * bottomTitle. It then shows the dialog through the show helper, clicks its controls, and checks
 * texts, checkbox background, visibility, toasts, started activities and how often the dismiss
 * callback ran. The cached JSON under DeductionDes decides what the dialog shows, so
 * cacheDeductions must run before show.
 */
package com.game.video.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.game.video.R
import com.game.video.activity.WebViewActivity
import com.game.video.backgroundRes
import com.game.video.cacheDeductions
import com.game.video.host
import com.game.video.idle
import com.game.video.register
import com.game.video.shown
import com.game.video.texts
import com.game.video.utils.MmkvUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthAliPayDialogTest {

    /**
     * With a callback the dialog goes through the static showDialog. Without one it is built
     * directly, and the last test uses that path to see that enter then only closes. Either way
     * the dialog is read back from the fragment manager, and single() fails if none or more than
     * one AuthAliPayDialog is attached, so earlier dialogs must be closed first.
     */
    private fun show(activity: AppCompatActivity, callback: ((DialogFragment) -> Unit)?, onDismiss: () -> Unit = {}): AuthAliPayDialog {
        if (callback != null) AuthAliPayDialog.showDialog(callback, activity.supportFragmentManager, onDismiss)
        else AuthAliPayDialog().apply { setDismissCallBack(onDismiss) }.show(activity.supportFragmentManager)
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<AuthAliPayDialog>().single()
    }

    @Test
    fun showsEquitiesAndAgreementAndEnterRunsTheCallback() {
        register()
        val activity = host()
        cacheDeductions(activity)
        var dismissed = 0
        // This callback dismisses the dialog itself, so one enter click should close it and count
        // one dismissal.
        val dialog = show(activity, { it.dismiss() }) { dismissed++ }

        // the title row is as tall as the list (TitleViewBinder), so the rest is below the fold
        val texts = dialog.texts() + dialog.binding.recyclerView.run { scrollBy(0, height); dialog.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("开通会员 尊享以下权益", "免广告", "专属客服", "《会员服务协议》", "我已阅读并同意", "立即开通", "暂不开通")))
        // With the default cached texts the consent box starts checked and the rules link stays
        // hidden.
        assertEquals(R.mipmap.vip_checkbox_cli, dialog.binding.checkBox.backgroundRes())
        assertEquals(View.GONE, dialog.binding.tvUserRules.visibility)

        dialog.binding.btnEnter.performClick()
        idle()
        assertFalse(dialog.shown)
        assertEquals(1, dismissed)
    }

    @Test
    fun consentBoxGatesEnter() {
        register()
        val activity = host()
        // deductCheckbox "0" starts the box unchecked.
        cacheDeductions(activity) { put("deductCheckbox", "0") }
        var calls = 0
        val dialog = show(activity, { calls++ })
        assertEquals(R.mipmap.vip_checkbox_nor, dialog.binding.checkBox.backgroundRes())

        // While unchecked, enter only toasts and the callback count stays at 0.
        dialog.binding.btnEnter.performClick()
        assertEquals("请同意授权", ShadowToast.getTextOfLatestToast())
        assertEquals(0, calls)

        dialog.binding.checkBox.performClick()
        assertEquals(R.mipmap.vip_checkbox_cli, dialog.binding.checkBox.backgroundRes())
        // Once checked, enter runs the callback. This callback does not dismiss, so the dialog
        // stays shown and closing is left to the callback.
        dialog.binding.btnEnter.performClick()
        idle()
        assertEquals(1, calls)
        assertTrue(dialog.shown)

        dialog.binding.checkBox.performClick()
        assertEquals(R.mipmap.vip_checkbox_nor, dialog.binding.checkBox.backgroundRes())
    }

    @Test
    fun rulesLinkOpensTheAgreementAndEveryCloseRunsTheDismissCallback() {
        register()
        val activity = host()
        // bottomShow "1" shows the rules link, with bottomTitle as its text.
        cacheDeductions(activity) { put("bottomShow", "1"); put("bottomTitle", "服务规则") }
        // The expected link target is read back from the same cached JSON, so it follows whatever
        // cacheDeductions stored.
        val url = JSONObject(MmkvUtils.getString("DeductionDes")!!).getString("agreementUrl")
        var dismissed = 0
        var dialog = show(activity, { }) { dismissed++ }

        assertEquals("服务规则", dialog.binding.tvUserRules.text.toString())
        dialog.binding.tvUserRules.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("服务协议", web.getStringExtra("title"))
        assertEquals(url, web.getStringExtra("url"))

        // Close and cancel each dismiss the dialog and count once. A fresh dialog is shown after
        // each, so the loop ends with one still open, which is dismissed by hand before the
        // null-callback case.
        for (button in listOf<(AuthAliPayDialog) -> View>({ it.binding.btnClose }, { it.binding.btnCancel })) {
            button(dialog).performClick()
            idle()
            assertFalse(dialog.shown)
            dialog = show(activity, { }) { dismissed++ }
        }
        assertEquals(2, dismissed)

        // without a callback, enter just closes
        dialog.dismiss()
        idle()
        val plain = show(activity, null) { dismissed++ }
        plain.binding.btnEnter.performClick()
        idle()
        assertFalse(plain.shown)
        // Four dismissals: close, cancel, the manual dismiss of the last looped dialog, and the
        // plain enter.
        assertEquals(4, dismissed)
    }
}
