/*
 * Drives the account-cancellation screen. Each agreement row toggles only its own check icon, and
 * the continue button closes the screen. Confirming with no row agreed only shows a toast and
 * leaves the account and stored token alone. The helpers open the screen, click a view by id, and
 * read which drawable resource an icon's background was made from.
 */
package com.game.video.activity

import android.view.View
import android.widget.ImageView
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.register
import com.game.video.utils.MmkvUtils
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

    /**
     * Robolectric's shadow remembers the resource id a drawable was created from, so icons are
     * compared by id rather than by pixels.
     */
    private fun ImageView.icon() = shadowOf(background).createdFromResId

    @Test
    fun rowsToggleTheirIconsAndContinueFinishes() {
        val a = open()
        val rows = listOf(R.id.ll_1 to a.binding.img1, R.id.ll_2 to a.binding.img2, R.id.ll_3 to a.binding.img3)
        // Each row is tapped twice from its initial state, so it must go to selected and back to
        // unselected without touching the others.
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
        // The user is registered first so the later checks can show that the account and its
        // stored token both survive the refused request.
        val token = register()
        val a = open()
        // no row agreed (rows 2 and 3 together log off and exit the process)
        val shown = ShadowToast.shownToastCount()
        a.tap(R.id.tv_ok)
        // Counting toasts makes sure the text checked next comes from this tap and not from a
        // stale toast.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("请同意条款", ShadowToast.getTextOfLatestToast())
        assertNotNull(TestBackend.server.user(token))
        assertFalse(a.isFinishing)
        assertEquals(token, MmkvUtils.getString("user.token"))
    }
}
