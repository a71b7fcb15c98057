package com.game.video.fragment

import androidx.fragment.app.DialogFragment
import com.game.video.http.chooseIsShowAnimation

/**
 * Given the shown VIP dialog, asks whether to show the animation, passing the dialog on to
 * ChooseAnimationHandler.
 */
internal class VipDialogHandler(private val self: PlayerFragment1) : (DialogFragment) -> Unit {
    override fun invoke(mVipDialog: DialogFragment) {
        self.chooseIsShowAnimation(ChooseAnimationHandler(mVipDialog, self))
    }
}
