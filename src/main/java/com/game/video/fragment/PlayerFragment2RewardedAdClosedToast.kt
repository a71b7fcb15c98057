/*
 * Posted by PlayerFragment2ShowAdsCallback through handlerPostDelayed; when run, it shows the
 * revive toast using the fragment's context.
 */
package com.game.video.fragment

import com.game.video.view.ToastView

internal class PlayerFragment2RewardedAdClosedToast(private val fragment: PlayerFragment2) : Function0<Unit> {
    override fun invoke() {
        // The message holds HTML markup: a line break and a colored second line.
        ToastView.showToastView(fragment.requireContext(), "复活成功<br><font color='#FFDA50'>奖励继续</font>")
    }
}
