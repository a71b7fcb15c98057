/*
 * Handles the GameData returned for a lottery prize in PlayerFragment1. The constructor fixes the
 * withdraw flag, the channel flag and the prize, and invoke branches on them. A withdrawal gets a
 * channel sound and the success dialog. Every result then clears the draw state, applies config
 * and closes luckDialog, and only a non-withdrawal updates the cached data and cash toast.
 */
package com.game.video.fragment

import com.game.video.R
import com.game.video.bean.GameData
import com.game.video.bean.LotteryBean
import com.game.video.dialog.DialogWithdrawalSuccess
import com.game.video.ext.playMp3

internal class PlayerFragment1WithdrawCallback(
    private val isWithDraw: Boolean,
    private val isAli: Boolean,
    private val fragment: PlayerFragment1,
    private val lottery: LotteryBean
) : Function1<GameData, Unit> {
    override fun invoke(it: GameData) {
        //提现时播放音效并弹出成功弹窗
        if (isWithDraw) {
            if (isAli) {
                fragment.requireContext().playMp3(R.raw.reward_success_zfb)
            } else {
                fragment.requireContext().playMp3(R.raw.reward_success_wx)
            }
            // The dialog shows lottery.amount, the prize, and not a value from the returned
            // GameData.
            DialogWithdrawalSuccess.newInstance(lottery.amount, isAli)
                .show(fragment.requireFragmentManager())
        }
        // Runs for both withdraw and draw results: clears the draw flag, applies config and closes
        // the luck dialog.
        fragment.isLuckDraw = false
        fragment.analysisConfig(it)
        fragment.luckDialog.dismiss()

        // Only a non-withdraw result replaces mGameData and shows the gain, so 0.3 shows "+0.3元".
        if (!isWithDraw) {
            fragment.mGameData = it
            fragment.binding.tvToastCash2.text = "+${it.redpacketIncrbalance}元"
            fragment.redFlyDoubleInit()
        }
    }
}
