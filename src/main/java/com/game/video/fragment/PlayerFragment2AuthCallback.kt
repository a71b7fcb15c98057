/*
 * Routes an Alipay authorization result for PlayerFragment2. It either shows mVipDialog over the
 * fragment's child fragments or starts SettingActivity.
 */
package com.game.video.fragment

import android.content.Intent
import com.game.video.activity.SettingActivity
import com.game.video.bean.AuthReq

internal class PlayerFragment2AuthCallback(private val fragment: PlayerFragment2) : Function1<AuthReq, Unit> {
    override fun invoke(it: AuthReq) {
        // Only an Alipay withdrawal with auth "0" shows the auth dialog; every other case opens
        // settings.
        if (it.withdrawType == "ali" && it.auth == "0") {
            fragment.mVipDialog.show(fragment.childFragmentManager)
        } else {
            // context is null once the fragment is detached, and then nothing opens.
            fragment.context?.let { context ->
                val intent = Intent(context, SettingActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
