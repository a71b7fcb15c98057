/*
 * Exercises the feedback form against the in-process test backend. A valid submission with picked
 * pictures is stored and finishes the screen, one the backend rejects leaves the form open, and
 * blank content or phone is refused before sending. The submit helper fills both fields and taps
 * the commit image. The sent helper reads one token's stored feedbacks while holding the server's
 * lock, since the backend may record them from another thread.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.register
import com.game.video.utils.MmkvUtils
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private fun login(): String = register()

    private fun open() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun FeedbackActivity.submit(content: String, phone: String) {
        binding.etContent.setText(content)
        binding.etPhone.setText(phone)
        findViewById<View>(R.id.img_commit).performClick()
    }

    private fun sent(token: String) = synchronized(TestBackend.server) { TestBackend.server.feedbacks.filter { it["token"] == token } }

    @Test
    fun submitPostsFeedbackWithItsPicturesThenThanksAndFinishes() {
        val token = login()
        val a = open()
        // the add cell opens the picker, which gives back three pictures
        a.binding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap must start the picture selector before its result listener is used.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val paths = (1..3).map { "/sdcard/DCIM/p$it.jpg" }
        // The picker's result listener is a static on PictureSelectionConfig, so calling it
        // directly acts as the user choosing three files; each realPath must reach the backend
        // unchanged.
        PictureSelectionConfig.listener.onResult(paths.map { LocalMedia().apply { realPath = it } })
        // The content has surrounding spaces so the stored value can show it was trimmed before
        // sending.
        a.submit(" 视频卡顿 ", "13800000000")
        // The post completes asynchronously, so the test polls until the screen finishes before
        // reading the toast.
        waitUntil { a.isFinishing }
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast())
        // single() also fails if the same submission was stored twice.
        val saved = sent(token).single()
        assertEquals(listOf("视频卡顿", "13800000000", paths), listOf(saved["content"], saved["phone"], saved["images"]))
    }

    @Test
    fun aFeedbackTheBackendRefusesKeepsTheForm() {
        val token = login()
        val a = open()
        // Replacing the stored token after login makes the backend reject the request, while the
        // registered token stays the one checked below.
        MmkvUtils.put("user.token", "expired")
        a.submit("视频卡顿", "13800000000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈失败！" }
        assertFalse(a.isFinishing)
        // Nothing is stored under the real token, because the request carried the replaced one.
        assertTrue(sent(token).isEmpty())
    }

    @Test
    fun emptyContentOrPhoneIsRefused() {
        val token = login()
        val a = open()
        // Whitespace-only content counts as empty, and content is checked before phone. In the
        // second case the short phone is never judged, because the content is blank.
        for ((content, phone, msg) in listOf(
            Triple("", "13800000000", "请输入内容！"), Triple("  ", "138", "请输入内容！"), Triple("卡顿", " ", "请输入手机号！")
        )) {
            val shown = ShadowToast.shownToastCount()
            a.submit(content, phone)
            // Exactly one toast per attempt, with the expected message, so a refused submit
            // neither shows two toasts nor stays silent.
            assertEquals(shown + 1 to msg, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
        }
        assertFalse(a.isFinishing)
        assertTrue(sent(token).isEmpty())
    }
}
