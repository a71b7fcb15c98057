/*
 * Forwards every extra of its own intent to ZfbSignActivity and finishes at once, so this screen
 * does not stay on the back stack.
 */
package com.game.video.activity.zfb

import android.content.Intent
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivityZfbLauncherBinding

/**
 * Hands the "model" extra (IsShowAnimationBean) on to ZfbSignActivity and closes.
 */
class ZfbLauncherActivity : BaseActivity<ActivityZfbLauncherBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_zfb_launcher

    override fun initView() {
        startActivity(Intent(this, ZfbSignActivity::class.java).putExtras(intent))
        finish()
    }
}
