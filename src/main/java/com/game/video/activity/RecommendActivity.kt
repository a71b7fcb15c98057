/*
 * Static screen that binds itself as the layout's v variable and closes on any click that reaches
 * onClick.
 */
package com.game.video.activity

import android.view.View
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityTuijianBinding

class RecommendActivity : BaseActivity<ActivityTuijianBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_tuijian

    override fun initView() {
        binding.v = this
    }

    override fun onClick2(v: View?) {
        finish()
    }
}
