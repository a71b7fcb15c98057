/*
 * Handles the animation choice made after the VIP dialog: the dialog is always dismissed, then a
 * delayType of "0" calls aws with AwsCallback, and any other value tags the bean with moduleKey
 * firstRedPackage and passes it to ZfbLauncherActivity as "model".
 */
package com.game.video.fragment

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.base.withArguments
import com.game.video.bean.IsShowAnimationBean
import com.game.video.http.aws

internal class ChooseAnimationHandler(private val mVipDialog: DialogFragment, private val self: PlayerFragment1) : (IsShowAnimationBean) -> Unit {
    override fun invoke(it: IsShowAnimationBean) {
        mVipDialog.dismiss()
        if (it.delayType == "0") {
            self.aws(AwsCallback(self))
        } else {
            it.moduleKey = "firstRedPackage"
            self.context?.let { context ->
                val intent = Intent(context, ZfbLauncherActivity::class.java)
                intent.withArguments("model" to it)
                context.startActivity(intent)
            }
        }
    }
}
