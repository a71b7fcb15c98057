/*
 * Static screen: the layout gets this activity as v, and any click through onClick finishes it.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivitySetting1Binding

class SettingActivity1 : BaseActivity<ActivitySetting1Binding>() {

    override fun getLayoutResId(): Int = R.layout.activity_setting1

    override fun initView() {
        binding.v = this
    }

    override fun onClick2(v: View?) {
        finish()
    }
}
