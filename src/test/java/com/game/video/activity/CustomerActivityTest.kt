/*
 * Checks the customer-service screen. The online row opens the FAQ web page, and the call row
 * requests CALL_PHONE before dialing. Back finishes the screen. Each call attempt is answered by
 * feeding a fake result to the permission-request activity that Robolectric records as started, so
 * the screen's permission callback runs with the chosen grant or denial.
 */
package com.game.video.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.game.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerActivityTest {

    @Test
    fun onlineOpensFaqCallAsksPermissionThenDialsAndBackFinishes() {
        val a = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        val shadow = shadowOf(a)
        fun tap(id: Int) = a.findViewById<View>(id).performClick()

        tap(R.id.item_online)
        val faq = shadow.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq.component!!.className)
        assertEquals("常见问题", faq.getStringExtra("title"))

        // the system's permission screen answers through the activity result
        fun call(result: Int) {
            tap(R.id.item_call)
            // Only CALL_PHONE may be requested, and the request is recorded before the permission
            // screen is taken off the started-activities queue.
            assertEquals(listOf(Manifest.permission.CALL_PHONE), shadow.lastRequestedPermission.requestedPermissions.toList())
            val ask = shadow.nextStartedActivity
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.action)
            // For a grant, the permission is also given to the shadow so the permission state and
            // the result array agree; a denial changes neither.
            if (result == PackageManager.PERMISSION_GRANTED) shadow.grantPermissions(Manifest.permission.CALL_PHONE)
            shadow.receiveResult(ask, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.CALL_PHONE))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        }
        call(PackageManager.PERMISSION_DENIED)
        // After a denial nothing may be started, so no dial intent is waiting.
        assertNull(shadow.nextStartedActivity)
        call(PackageManager.PERMISSION_GRANTED)
        val dial = shadow.nextStartedActivity
        // Both the dial action and the exact tel: number are pinned, so a changed number or a
        // switch to a direct call fails here.
        assertEquals(Intent.ACTION_DIAL to "tel:13900000000", dial.action to dial.dataString)

        tap(R.id.btn_back)
        assertTrue(a.isFinishing)
    }
}
