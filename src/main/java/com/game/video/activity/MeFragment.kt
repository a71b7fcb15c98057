/*
 * Resumes each time HomeActivity shows this tab, because showTab lifts it to RESUMED, and onResume
 * then refetches both balances.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.base.BaseFragment
import com.game.video.base.startActivity
import com.game.video.databinding.FragmentMeBinding
import com.game.video.http.getGameConfig

/**
 * The "me" tab: the balances and the ways into the settings and the customer service.
 */
class MeFragment : BaseFragment<FragmentMeBinding>() {

    override fun getLayoutId() = R.layout.fragment_me

    override fun initView() {
        binding.itemSetting.setOnClickListener(this)
        binding.itemCustomer.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Every answer changes the balances, so they are fetched each time the tab shows.
        getGameConfig(this) {
            // The red-packet balance gets a unit suffix; the other balance is shown exactly as
            // returned.
            binding.tvBalance.text = "${it.redpacketBalance}元"
            binding.tvIntegral.text = it.yuanbaoBalance
        }
    }

    override fun onClick2(v: View?) {
        // A click from any other view, or a null view, does nothing.
        when (v?.id) {
            R.id.item_setting -> startActivity<SettingActivity>()
            R.id.item_customer -> startActivity<CustomerActivity>()
        }
    }
}
