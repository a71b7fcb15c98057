/*
 * Starts the about screen under Robolectric and checks that it shows the version line and app
 * name, then that tapping the back button finishes the activity.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun showsVersionAndAppNameAndBackFinishes() {
        // setup() runs create, start and resume, so both texts are already bound when read.
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("当前版本：1.0.0", a.binding.tvAppVersion.text.toString())
        assertEquals("答题大富翁", a.binding.tvAppName.text.toString())
        a.findViewById<View>(R.id.btn_personal_settings_back).performClick()
        assertTrue(a.isFinishing)
    }
}
