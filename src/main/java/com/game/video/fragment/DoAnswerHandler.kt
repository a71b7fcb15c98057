/*
 * Applies a GameData answer result to PlayerFragment2. It stores the data, may show the new-user
 * withdraw dialog, and refreshes config and UI. It then branches on answerRight: 0 shows the
 * reward-video tip; anything else either loads the next question or shows the double-reward tip.
 */
package com.game.video.fragment

import com.game.video.bean.GameData
import com.game.video.dialog.NewUserWithdrawDialog
import com.game.video.http.AnswerType

internal class DoAnswerHandler(private val needSelect: Int, private val fragment: PlayerFragment2):Function1<GameData,Unit> by {
    if (needSelect == 0) {
        fragment.mCurVideo.isSelect = true
    }

    fragment.mGameData = it
    if (it.showNewUserRewardFrame == "1") NewUserWithdrawDialog.newInstance(it).show(fragment.childFragmentManager)
    fragment.mCurRightAnswer = it.rightAnswerCount.toInt()
    fragment.analysisConfig(it)
    fragment.setUiData(it)
    if (fragment.answerRight == 0) {
        fragment.setPairdView(0)
        fragment.showRewardVideoTipView(false, it)
    } else {
        // Clearing answerType means a later result takes the double-tip branch unless answerType
        // is set again.
        if ((fragment.resurrectAnswer == 0 && fragment.answerType == AnswerType.video.name) || fragment.answerType == AnswerType.both.name) {
            fragment.answerType = ""
            fragment.setQuestionData()
        } else {
            fragment.showRewardVideoTipView(true, it , it.doubleRedpacketReward)
        }
        fragment.setPairdView(it.userConcAnswerRightCount.toInt())
    }
    /**
     * Runs after every result, so resurrect flags affect only the next answer handled.
     */
    fragment.resurrectAnswer = 0
    fragment.resurrectAnswerEnd = 0
}
