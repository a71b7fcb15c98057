/*
 * When invoked, shows an HTML-formatted revive toast through the fragment's context, so the
 * fragment must still be attached.
 */
package com.game.video.fragment

import com.game.video.view.ToastView

internal class PlayerFragment1RewardedAdClosedToast(private val fragment: PlayerFragment1) : Function0<Unit> {
    override fun invoke() {
        ToastView.showToastView(
            fragment.requireContext(), "复活成功<br><font color='#FFDA50'>奖励继续</font>"
        )
    }
}
