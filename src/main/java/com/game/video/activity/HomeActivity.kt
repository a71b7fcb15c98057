/*
 * Home screen with two tabs in one container: the quiz player, whose version is read from MMKV
 * once per activity, and the "me" tab. Each tab click goes to showTab, which adds a fragment on
 * first use and publishes the index in currentTab.
 */
package com.game.video.activity

import android.view.View
import androidx.lifecycle.Lifecycle
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityHomeBinding
import com.game.video.fragment.PlayerFragment1
import com.game.video.fragment.PlayerFragment2
import com.game.video.utils.MmkvUtils

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    companion object {
        // The player fragments resume only while this is 0.
        var currentTab = 0
    }

    // Tab 0 is the quiz player (its second version when "player.version2" is set), tab 2 the "me" tab.
    private val tabs by lazy {
        // Only a stored true picks PlayerFragment2; false or no value picks PlayerFragment1. The
        // map is lazy, so this choice is made at the first showTab.
        mapOf(0 to if (MmkvUtils.getBoolean("player.version2") == true) PlayerFragment2() else PlayerFragment1(), 2 to MeFragment())
    }

    override fun getLayoutResId() = R.layout.activity_home

    override fun initView() {
        setStatusBarTransparent()
        binding.tvTabHome.setOnClickListener(this)
        binding.tvTabMe.setOnClickListener(this)
        showTab(0)
    }

    override fun onClick2(v: View?) {
        // Any view but tv_tab_me, a null view included, selects tab 0.
        showTab(if (v?.id == R.id.tv_tab_me) 2 else 0)
    }

    /**
     * Shows the fragment of this tab and hides the other; a hidden tab is held at STARTED, so it
     * pauses and resumes with the switch.
     */
    fun showTab(index: Int) {
        // Set before the commit, so a player fragment resumed by this transaction already reads
        // the new index.
        currentTab = index
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { (i, fragment) ->
            if (i == index) {
                if (!fragment.isAdded) transaction.add(R.id.fl_content, fragment)
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else if (fragment.isAdded) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commit()
    }
}
