package com.game.video.activity

import android.view.View
import android.widget.ImageView
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.http.Api
import com.game.video.utils.MmkvUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountCancellationActivityTest {

    private fun open() = Robolectric.buildActivity(AccountCancellationActivity::class.java).setup().get()

    private fun AccountCancellationActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun ImageView.icon() = shadowOf(background).createdFromResId

    @Test
    fun rowsToggleTheirIconsAndContinueFinishes() {
        val a = open()
        val rows = listOf(R.id.ll_1 to a.binding.img1, R.id.ll_2 to a.binding.img2, R.id.ll_3 to a.binding.img3)
        for ((row, img) in rows) {
            a.tap(row)
            assertEquals(R.mipmap.icon_select, img.icon())
            a.tap(row)
            assertEquals(R.mipmap.icon_unselect, img.icon())
        }
        a.tap(R.id.img_jxsy)
        assertTrue(a.isFinishing)
    }

    @Test
    fun okWithoutRowsTwoAndThreeIsRefusedAndSendsNothing() {
        TestBackend.server
        val reg = JSONObject(
            OkHttpClient().newCall(
                Request.Builder().url("${Api.HOST}/user/register.do")
                    .post("""{"deviceId":"ac${System.nanoTime()}"}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().body!!.string()
        ).getJSONObject("data")
        val token = reg.getString("token").also { MmkvUtils.put("user.token", it) }
        val a = open()
        // none, rows 1+2, rows 1+3: never both 2 and 3 (that path logs off and exits the process)
        for (rows in listOf(emptyList(), listOf(R.id.ll_1, R.id.ll_2), listOf(R.id.ll_2, R.id.ll_3))) {
            rows.forEach { a.tap(it) }
            val shown = ShadowToast.shownToastCount()
            a.tap(R.id.tv_ok)
            assertEquals(shown + 1, ShadowToast.shownToastCount())
            assertEquals("请同意条款", ShadowToast.getTextOfLatestToast())
        }
        assertNotNull(TestBackend.server.user(token))
        assertFalse(a.isFinishing)
        assertEquals(token, MmkvUtils.getString("user.token"))
    }
}
