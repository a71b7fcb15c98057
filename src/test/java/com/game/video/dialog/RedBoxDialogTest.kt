/*
 * Tests RedBoxDialog, RedBoxOpenDialog and HintDialog, each shown on one host screen per test. The
 * RedBox tests log the order in which the two lambdas run into a list. The RedBoxOpen test checks
 * how its content is coloured and that its button leaves it open. The HintDialog tests check that
 * it cannot be cancelled and that its customer-service span is clickable, which happens only when
 * a colour is given.
 */
package com.game.video.dialog

import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.game.video.activity.WebViewActivity
import com.game.video.host
import com.game.video.idle
import com.game.video.shown
import com.game.video.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedBoxDialogTest {

    /**
     * Lazy, so the host activity is built only when a test first shows a dialog. JUnit makes a new
     * instance per test, so each test gets its own screen.
     */
    private val screen by lazy { host() }

    /**
     * The first lambda is the callBack and the second the next action. With withNext false, null
     * is passed for next, which hides tvNext. Each lambda appends its own name, so the order of
     * calls can be compared.
     */
    private fun redBox(calls: MutableList<String>, withNext: Boolean = true) =
        RedBoxDialog({ calls += "callBack" }, if (withNext) ({ calls += "next" }) else null).apply {
            show(screen.supportFragmentManager)
            idle()
        }

    @Test
    fun redBoxOpensWithCallBackThenNext() {
        val calls = mutableListOf<String>()
        val dialog = redBox(calls)
        assertTrue(dialog.texts().containsAll(listOf("恭喜获得一个红包", "开", "下一个")))
        // Opening runs callBack, then next, and closes the dialog.
        dialog.binding.btnGet.performClick()
        idle()
        assertFalse(dialog.shown)
        assertEquals(listOf("callBack", "next"), calls)
    }

    @Test
    fun redBoxExits() {
        val calls = mutableListOf<String>()
        // Tapping the packet itself behaves like btnGet: callBack, then next.
        redBox(calls).binding.dialogRed.performClick()
        assertEquals(listOf("callBack", "next"), calls)
        calls.clear()
        // Close and the next text each run only next, never callBack, hence two "next" entries
        // after two dialogs.
        for (exit in listOf<(RedBoxDialog) -> View>({ it.binding.btnClose }, { it.binding.tvNext })) {
            val dialog = redBox(calls)
            exit(dialog).performClick()
            idle()
            assertFalse(dialog.shown)
        }
        assertEquals(listOf("next", "next"), calls)

        calls.clear()
        // With no next action nothing is recorded, yet close still dismisses.
        val noNext = redBox(calls, withNext = false)
        assertEquals(View.GONE, noNext.binding.tvNext.visibility)
        noNext.binding.btnClose.performClick()
        idle()
        assertFalse(noNext.shown)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun redBoxOpenShowsTheAppNameInRedAndItsButtonRunsNextCall() {
        var next = 0
        // 答题大富翁APP is put in front of the content and coloured #FF454F over exactly its length,
        // from 0 to the end of that name.
        val dialog = RedBoxOpenDialog("送您一个红包", "去提现") { next++ }.apply { show(screen.supportFragmentManager) }
        idle()
        val content = dialog.binding.tvContent.text as Spanned
        assertEquals("答题大富翁APP送您一个红包", content.toString())
        val span = content.getSpans(0, content.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#FF454F"), span.foregroundColor)
        assertEquals(0 to "答题大富翁APP".length, content.getSpanStart(span) to content.getSpanEnd(span))
        assertEquals("去提现", dialog.binding.tvNext.text.toString())

        // The button runs nextCall but leaves the dialog open. Only ivClose dismisses it.
        dialog.binding.tvNext.performClick()
        idle()
        assertEquals(1, next)
        assertTrue(dialog.shown)
        dialog.binding.ivClose.performClick()
        idle()
        assertFalse(dialog.shown)
    }

    /**
     * Shows through the static helper with title 提示 and button 知道了, then fetches the one attached
     * HintDialog.
     */
    private fun hint(hint: String, url: String? = null, color: String? = null): HintDialog {
        HintDialog.showDialog(screen.supportFragmentManager, "提示", hint, "知道了", url, color)
        idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<HintDialog>().single()
    }

    @Test
    fun hintShowsTitleContentAndButtonWhichCloses() {
        val dialog = hint("提现已提交")
        assertTrue(dialog.texts().containsAll(listOf("提示", "提现已提交", "知道了")))
        assertFalse(dialog.isCancelable)
        dialog.binding.tvOk.performClick()
        idle()
        assertFalse(dialog.shown)
    }

    @Test
    fun hintCustomerServiceSpanOpensTheServicePage() {
        val text = "提现失败，请点击联系在线客服处理"
        val url = "http://127.0.0.1/h5/customer.html"
        // Without a colour the content has no ClickableSpan even though a URL is given. The as?
        // cast and isNullOrEmpty also pass plain, non-Spanned text.
        val plain = hint(text, url)
        assertTrue((plain.binding.tvContent.text as? Spanned)?.getSpans(0, text.length, ClickableSpan::class.java).isNullOrEmpty())
        plain.dismiss()
        idle()

        // With a colour, one span covers 请点击联系在线客服. Clicking it opens WebViewActivity titled 客服
        // with the URL and closes the hint.
        val dialog = hint(text, url, "#FF0000")
        val content = dialog.binding.tvContent.text as Spanned
        val span = content.getSpans(0, content.length, ClickableSpan::class.java).single()
        assertEquals("请点击联系在线客服", content.subSequence(content.getSpanStart(span), content.getSpanEnd(span)).toString())
        // The span's onClick is called directly, since performClick on the TextView does not reach
        // a span.
        span.onClick(dialog.binding.tvContent)
        idle()
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("客服" to url, web.getStringExtra("title") to web.getStringExtra("url"))
        assertFalse(dialog.shown)
    }
}
