/*
 * Acts on the animation choice returned for PlayerFragment2. delayType picks between two paths.
 * One sends an aws request whose result goes to AwsRedPackageHandler for this fragment. The other
 * starts ZfbLauncherActivity and passes the bean itself along.
 */
package com.game.video.fragment

import android.content.Intent
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.base.withArguments
import com.game.video.bean.IsShowAnimationBean
import com.game.video.http.aws

/**
 * Closes mVipDialog first, then either asks aws here or opens ZfbLauncherActivity.
 */
internal class PlayerFragment2ChooseAnimationHandler(private val fragment: PlayerFragment2) : Function1<IsShowAnimationBean, Unit> {
    override fun invoke(it: IsShowAnimationBean) {
        fragment.mVipDialog.dismiss()
        // Only delayType "0" stays in this fragment; any other value, null included, takes the
        // launcher branch.
        if (it.delayType == "0") {
            // The aws request goes out with type "0", and its result is handled against this same
            // fragment.
            fragment.aws(AwsRedPackageHandler(fragment))

        } else {
            // Set before packing, so the launched activity receives this key inside "model".
            it.moduleKey = "firstRedPackage"
            // Skipped when the fragment is detached and context is null.
            fragment.context?.let { context ->
                val intent = Intent(context, ZfbLauncherActivity::class.java)
                // The whole bean, with its moduleKey already changed, is packed as the "model"
                // argument.
                intent.withArguments("model" to it)
                context.startActivity(intent)
            }
        }
    }

}
