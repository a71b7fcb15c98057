package com.game.video.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.base.withArguments
import com.game.video.bean.IsShowAnimationBean
import com.game.video.http.aws
import com.game.video.utils.ToastUtils
import kotlin.jvm.internal.Lambda

/**
 * Closes mVipDialog first, then either waits for the new-user award here or opens
 * ZfbLauncherActivity.
 */
internal class PlayerFragment2InitVideoView12Lambda1(private val fragment: PlayerFragment2) : Lambda<Unit>(1),
    Function1<IsShowAnimationBean, Unit> {
    override fun invoke(it: IsShowAnimationBean) {
        fragment.mVipDialog.dismiss()
        // Only delayType "0" stays in this fragment; any other value, null included, takes the
        // launcher branch.
        if (it.delayType == "0") {
            fragment.aws {
                fragment.isShowNewUserIntegralAward.observe(
                    fragment.viewLifecycleOwner,
                    Observer {
                        // Only awardFlag "1" shows the toast and replays the game.
                        if (it.awardFlag=="1"){
                            ToastUtils.showToastViewDelay(fragment.requireContext(), "看完视频继续赚钱哦！", 2000)
                            fragment.mGameView.replay(false)
                        }
                    }
                )
            }

        } else {
            // Set before packing, so the launched activity receives this key inside "model".
            it.moduleKey = "firstRedPackage"
            // Skipped when the fragment is detached and context is null.
            fragment.context?.let { context ->
                val intent = Intent(context, ZfbLauncherActivity::class.java)
                intent.withArguments("model" to it)
                context.startActivity(intent)
            }
        }
    }

}
