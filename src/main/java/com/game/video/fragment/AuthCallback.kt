/*
 * Reacts to the user's auth status: an "ali" withdraw type with auth "0" opens the Alipay auth
 * dialog, wired to VipDialogHandler and SetQuestionIfSelected; any other reply opens settings,
 * skipped if the fragment has no context.
 */
package com.game.video.fragment

import android.content.Intent
import com.game.video.activity.SettingActivity
import com.game.video.bean.AuthReq
import com.game.video.dialog.AuthAliPayDialog

internal class AuthCallback(private val self: PlayerFragment1) : (AuthReq) -> Unit {
    override fun invoke(it: AuthReq) {
        if (it.withdrawType == "ali" && it.auth == "0") {
            AuthAliPayDialog.showDialog(
                VipDialogHandler(self),
                self.childFragmentManager,
                SetQuestionIfSelected(self)
            )
        } else {
            self.context?.let { context ->
                context.startActivity(Intent(context, SettingActivity::class.java))
            }
        }
    }
}
