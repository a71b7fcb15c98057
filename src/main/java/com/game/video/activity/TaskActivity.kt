/*
 * Static screen: binds itself as v in its layout and finishes on any click through onClick.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityTaskBinding

class TaskActivity : BaseActivity<ActivityTaskBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_task

    override fun initView() {
        binding.v = this
    }

    override fun onClick2(v: View?) {
        finish()
    }
}
