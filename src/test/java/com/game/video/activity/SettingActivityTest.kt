/*
 * Covers the settings screen against the test backend. It checks the user line and version name,
 * and the rows that open each sub-screen or web page. It also checks the signed-user extras (an
 * equity list with a fold toggle and a customer-service row), the update check through download to
 * the install intent, and logout. Data arrives asynchronously, so each test polls with waitUntil
 * before asserting. Dialogs are reached through the fragment manager after the main looper has
 * been idled.
 */
package com.game.video.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.game.video.R
import com.game.video.TestBackend
import com.game.video.adapter.VipEquityAdapter
import com.game.video.bean.Equity
import com.game.video.dialog.CustomerServiceDialog
import com.game.video.dialog.DownLoadUpdateDialog
import com.game.video.dialog.LogoutDialog
import com.game.video.http.Api
import com.game.video.register
import com.game.video.texts
import com.game.video.utils.MmkvUtils
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    // what the start leaves behind, for a signed or an unsigned user
    private fun login(signed: Boolean = false): String = register().also { TestBackend.server.setSigned(it, signed) }

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Clicks a view and returns the next activity the screen started, or null if none was started;
     * each call takes that intent off the shadow's queue.
     */
    private fun SettingActivity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun showsUserAndVersionAndOpensEachScreen() {
        val token = login()
        val a = open()
        // binding.m is filled once the user data has loaded, so the screen's text can only be
        // checked after this.
        waitUntil { a.binding.m != null }
        // The user appears as 用户 followed by the backend's numeric id, found anywhere in the view
        // tree.
        assertTrue(a.window.decorView.texts().contains("用户${TestBackend.server.user(token)!!.id}"))
        assertEquals("v_1_1.0.0", a.binding.tvVersionname.text.toString())

        // Each row must start exactly its own screen, and since tap consumes the intent, one row's
        // intent cannot satisfy the next check.
        for ((id, screen) in listOf(
            R.id.item_about_us to AboutUsActivity::class, R.id.btn_feed to FeedbackActivity::class,
            R.id.item_unregister_account to AccountCancellationActivity::class, R.id.item_setting to SettingActivity1::class,
            R.id.item_tuijian to RecommendActivity::class
        )) assertEquals(screen.java.name, a.tap(id)!!.component!!.className)
        val policy = a.tap(R.id.item_customer_rules)!!
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        // Policy pages open the web view with a title and a URL under Api.HOST.
        assertEquals("隐私条款" to "${Api.HOST}/h5/privacy.html", policy.getStringExtra("title") to policy.getStringExtra("url"))
        // The SDK list row opens the same web view, so only its URL is checked.
        assertEquals("${Api.HOST}/h5/sdk.html", a.tap(R.id.item_thrid_sdk)!!.getStringExtra("url"))
    }

    @Test
    fun signedUsersGetFoldingEquityAndCustomerRow() {
        login()
        val plain = open()
        // For an unsigned user both extras must end up hidden, and polling waits for the load that
        // decides this.
        waitUntil { plain.binding.llEquity.visibility == View.GONE && plain.binding.itemCustomer.visibility == View.GONE }

        // A second, signed user is registered before the next screen opens, so that screen loads
        // the signed state.
        login(signed = true)
        val a = open()
        val adapter = a.binding.rvEquity.adapter as VipEquityAdapter
        // mCustomerService is private, so reflection reads it; the poll waits until it is
        // non-null.
        val service = SettingActivity::class.java.getDeclaredField("mCustomerService").apply { isAccessible = true }
        // Four equity items show before any expansion, which is the folded count checked later.
        waitUntil { adapter.itemCount == 4 && service.get(a) != null }
        assertEquals(View.VISIBLE to View.VISIBLE, a.binding.llEquity.visibility to a.binding.itemCustomer.visibility)
        a.binding.itemCustomer.performClick()
        // The dialog is added through a fragment transaction that runs on the main looper, so the
        // looper must be idled before the dialog can be found.
        shadowOf(Looper.getMainLooper()).idle()
        a.supportFragmentManager.fragments.filterIsInstance<CustomerServiceDialog>().single().binding.tvOk.performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals("在线客服" to "${Api.HOST}/h5/customer.html", page.getStringExtra("title") to page.getStringExtra("url"))

        // Six items still show only four, which proves the fold caps the count rather than
        // following the list size.
        adapter.setData((1..6).map { Equity(title = "e$it") })
        assertEquals(4, adapter.itemCount)
        // Expanding shows all six with the up arrow and the 收起 label; folding again returns to
        // four with the down arrow and 展开.
        a.binding.llShow.performClick()
        assertEquals("收起", a.binding.tvShow.text.toString())
        assertEquals(R.mipmap.icon_up, shadowOf(a.binding.ivArrow.background).createdFromResId)
        assertEquals(6, adapter.itemCount)
        a.binding.llShow.performClick()
        assertEquals("展开", a.binding.tvShow.text.toString())
        assertEquals(R.mipmap.icon_down, shadowOf(a.binding.ivArrow.background).createdFromResId)
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun checkUpdateSaysLatestOrShowsDialogThatDownloadsAndStartsInstall() {
        login()
        val a = open()
        TestBackend.server.latestVersionCode = 1 // this app's own
        a.binding.root.findViewById<View>(R.id.btn_check).performClick()
        // The version check is an async request, so its toast is polled for.
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前版本为最新版!" }
        TestBackend.server.latestVersionCode = 2
        a.binding.root.findViewById<View>(R.id.btn_check).performClick()
        var dialog: DownLoadUpdateDialog? = null
        // The dialog is captured inside the poll so later steps use the very instance that
        // appeared.
        waitUntil { a.supportFragmentManager.fragments.filterIsInstance<DownLoadUpdateDialog>().firstOrNull()?.also { dialog = it } != null }
        assertEquals("v1.2.0", dialog!!.binding.tvVersion.text.toString())

        // Tapping update starts the download. By the time the install intent appears, the progress
        // label must read 100%.
        dialog!!.binding.tvUpdate.performClick()
        var install: Intent? = null
        waitUntil { shadowOf(a).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The package is handed to the installer through a FileProvider with this authority, under
        // a file named update.apk.
        assertEquals("com.ggpyw.dub.fileprovider", install!!.data!!.authority)
        assertTrue(install!!.data!!.path!!.endsWith("update.apk"))
        assertEquals("100%", dialog!!.binding.tvProgress.text.toString())
    }

    @Test
    fun logoutConfirmClearsLoginAndRestarts() {
        login()
        // is_Login is set first so the test can show that logout resets it to false.
        MmkvUtils.put("is_Login", true)
        val a = open()
        a.binding.root.findViewById<View>(R.id.tv_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        a.supportFragmentManager.fragments.filterIsInstance<LogoutDialog>().single().binding.tvOk.performClick()
        // Both the token and the stored user info must read as empty strings afterwards.
        assertEquals("" to "", MmkvUtils.getString("user.token") to MmkvUtils.getString("user.info"))
        assertEquals(false, MmkvUtils.getBoolean("is_Login"))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK makes the splash screen start a fresh task, with the settings screen removed
        // from the back stack.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
