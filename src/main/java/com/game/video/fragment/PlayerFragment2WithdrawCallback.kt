/*
 * One instance is built per prize result with its flags, fragment and prize fixed, and invoke then
 * gets the GameData the request returns. The order is fixed: sound, success dialog, draw flag
 * cleared, config applied, luck dialog closed, and last the cash toast when nothing was withdrawn.
 */
package com.game.video.fragment

import com.game.video.R
import com.game.video.bean.GameData
import com.game.video.bean.LotteryBean
import com.game.video.dialog.DialogWithdrawalSuccess
import com.game.video.ext.playMp3

/**
 * Finishes a draw: a withdrawal plays a sound and shows the success dialog, otherwise the cash
 * shows in this view.
 */
internal class PlayerFragment2WithdrawCallback(private val isWithDraw: Boolean, private val isAli: Boolean, private val fragment: PlayerFragment2, private val lottery: LotteryBean) : Function1<GameData, Unit> {
    override fun invoke(it: GameData) {
        if (isWithDraw) {
            // Alipay and other withdrawals play different success sounds.
            val file = if (isAli) R.raw.reward_success_zfb else R.raw.reward_success_wx
            fragment.requireContext().playMp3(file)
            // The amount shown is lottery.amount, the prize, and not anything from the returned
            // GameData.
            DialogWithdrawalSuccess.newInstance(
                lottery.amount,
                isAli
            ).show(fragment.requireFragmentManager())
        }
        // These steps run for both outcomes, after any success dialog.
        fragment.isLuckDraw = false
        fragment.analysisConfig(it)
        fragment.luckDialog.dismiss()
        // Only non-withdrawal results replace mGameData; redpacketIncrbalance 0.5 shows as
        // "+0.5元".
        if (!isWithDraw) {
            // After a withdrawal, the previous mGameData stays cached.
            fragment.mGameData = it
            fragment.binding.tvToastCash2.text = "+" + it.redpacketIncrbalance + "元"
            fragment.redFlyDoubleInit()
        }
    }
}
