/*
 * Shows a red-packet screen built only from intent extras: a title chosen by isNew, the amount,
 * the remarks, and an optional sound that starts playing at once. Any click closes it, and
 * onDestroy frees the player.
 */
package com.game.video.activity

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import com.game.video.R
import com.game.video.base.BaseActivity
import com.game.video.databinding.ActivitySnatchRedPackageBinding

class SnatchRedPackageActivity : BaseActivity<ActivitySnatchRedPackageBinding>() {

    companion object {
        // 签约返回的渠道（没有 moduleKey 时由 ZfbSignActivity 写入）
        var mChannel: String = ""
    }

    private var mMediaPlayer: MediaPlayer? = null

    override fun getLayoutResId(): Int = R.layout.activity_snatch_red_package

    override fun initView() {
        binding.v = this
        binding.tvTitle.text = if (intent.getBooleanExtra("isNew", false)) "新人红包" else "抢红包"
        val amount = intent.getStringExtra("amount")
        // A missing or empty amount leaves the field blank instead of showing the suffix alone;
        // "12.5" shows as 12.5 with the suffix.
        binding.tvAmount.text = if (amount.isNullOrEmpty()) "" else "${amount}元"
        binding.tvRemarks.text = intent.getStringExtra("ramarks") ?: ""
        val mp3 = intent.getStringExtra("mp3")
        if (!mp3.isNullOrEmpty()) {
            // create returns null when the sound cannot be loaded
            mMediaPlayer = MediaPlayer.create(this, Uri.parse(mp3))
            mMediaPlayer?.start()
        }
    }

    override fun onClick2(v: View?) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here so the player is freed even when the sound is still playing as the screen
        // closes.
        mMediaPlayer?.release()
        mMediaPlayer = null
    }
}
