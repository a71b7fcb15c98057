/*
 * Checks the first start. The splash screen shows a consent dialog naming the app. Accepting
 * registers a user, caches the first-start data and global config, and opens home, while declining
 * closes the splash screen.
 */
package com.game.video.activity

import android.content.Intent
import com.game.video.TestBackend
import com.game.video.dialog.OpenInfoDialog
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstLaunchAsksConsentThenRegistersAndOpensHome() {
        val server = TestBackend.server
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The dialog must already be present right after setup, with no network wait, and there
        // must be exactly one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OpenInfoDialog>().single()
        assertTrue(dialog.binding.tvName.text.contains("答题大富翁"))

        dialog.binding.dialogOk.performClick()
        var next: Intent? = null
        // Registration and config loading are asynchronous, so the test polls until the next
        // screen is started.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }

        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
        // The locally stored token must belong to a user the backend now knows.
        assertTrue(server.user(MmkvUtils.getString("user.token")!!) != null)
        // The cached JSON is only checked for a key it must contain; it is not parsed.
        assertTrue(MmkvUtils.getString("first.data")!!.contains("gameConfig"))
        assertTrue(MmkvUtils.getString("global.config")!!.contains("aliSubscription"))
    }

    @Test
    fun declineClosesTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity.supportFragmentManager.fragments.filterIsInstance<OpenInfoDialog>().single().binding.dialogCancel.performClick()
        assertTrue(activity.isFinishing)
    }
}
