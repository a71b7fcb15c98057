/*
 * Applies the server's result for an answered question to the player fragment. It stores the game
 * data, shows the new-user reward dialog when flagged, updates the right-answer count and UI, then
 * picks the next step from isBigRed, answerRight and answerType: the next question or a reward
 * video tip. Both resurrect flags are cleared at the end, whichever path ran.
 */
package com.game.video.fragment

import com.game.video.bean.GameData
import com.game.video.dialog.NewUserWithdrawDialog
import com.game.video.http.AnswerType

internal class DoAnswerResultHandler(private val needSelect: Int, private val self: PlayerFragment1, private val isBigRed: Boolean) : (GameData) -> Unit {
    override fun invoke(it: GameData) {
        if (needSelect == 0) {//正常回答
            //记录答题状态
            self.mCurVideo.isSelect = true
        }
        self.mGameData = it
        if (it.showNewUserRewardFrame == "1") {//显示新手奖励弹框
            NewUserWithdrawDialog.newInstance(it)
                .show(self.childFragmentManager)
        }
        //更新等级进度
        self.mCurRightAnswer = it.rightAnswerCount.toInt()
        //更新金币
        self.analysisConfig(it)
        self.setUiData(it)

        if (isBigRed) {
            self.answerType = ""
            self.setQuestionData()
        } else {
            if (self.answerRight == 0) {
                //只展示分享或广告
                self.setPairdView(0)
                //获取翻倍广告
                self.showRewardVideoTipView(false, it)
            } else {
                //答题正确
                if (self.resurrectAnswer == 0 && self.answerType == AnswerType.video.name || self.answerType == AnswerType.both.name) {
                    //双倍 v 广告复活
                    self.answerType = ""
                    // Reached for answerType both whatever resurrectAnswer is, since && binds
                    // before ||; answerType video needs resurrectAnswer 0.
                    self.setQuestionData()
                } else {//双倍、复活 v 翻倍
                    //获取翻倍广告
                    self.showRewardVideoTipView(true, it, it.doubleRedpacketReward)
                }
                self.setPairdView(it.userConcAnswerRightCount.toInt())
            }
        }

        //重置复活状态
        self.resurrectAnswer = 0
        self.resurrectAnswerEnd = 0
    }
}
