/*
 * Handles an InitDeduction response according to the action type it was built with: answer_step,
 * double_, resurrect or answer_redwall. For each type, show "1" leads to a deduction check, or a
 * red-package dialog for answer_redwall. Other show values set fragment state, show a toast and
 * call showAds. Any other type does nothing.
 */
package com.game.video.fragment

import android.util.Log
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.activity.snatch.RedPackageDialog
import com.game.video.base.startActivity
import com.game.video.bean.AnswerItem
import com.game.video.bean.InitDeduction
import com.game.video.bean.Video
import com.game.video.http.ActionType
import com.game.video.http.AnswerType
import com.game.video.view.AnswerItemView

internal class ShowDeductionResultHandler(private val type: String, private val fragment: PlayerFragment2, private val view: AnswerItemView?, private val video: Video?, private val answerItem: AnswerItem?):Function1<InitDeduction,Unit> by {
    
    Log.e("weiwei", "isShowDeductionByAction type = $type")
    /**
     * type must equal an enum constant's exact name to match.
     */
    if (type == ActionType.answer_step.name) {
        if (it.show == "1") {
            fragment.checkIsDeduction(title = "双倍奖励")
        } else {
            fragment.answerType = AnswerType.both.name
            // The toast is skipped when mInitDataBean is null; earnAgainTip must return at least
            // two values (index 1 to earn, index 0 to withdraw).
            fragment.mInitDataBean?.apply {
                val array = fragment.earnAgainTip(this, fragment.mGameData?.redpacketOriginBalance)
                fragment.showToastView("再<font color='#FFDA50'>赚${array[1]}元</font><br>可<font color='#FFDA50'>提现${array[0]}元</font>" , true)
            }
            fragment.showAds()
            fragment.isShowRewardVideoFlag = false
        }
        fragment.resetView(it.show, view, video, answerItem)
    } else if (type == ActionType.double_.name) {
        if (it.show == "1") {
            fragment.checkIsDeduction(title = "双倍奖励")
        } else {
            // If unchanged until DoAnswerHandler runs, these make it load the next question.
            fragment.resurrectAnswer = 0
            fragment.showToastView("看完视频<br><font color=#FFDA50>最高再得${fragment.mGameData?.doubleRedpacketReward}元", true)
            fragment.answerType = AnswerType.video.name
            fragment.answerRight = 1
            fragment.isShowRewardVideoFlag = false
            fragment.showAds()
        }
    } else if (type == ActionType.resurrect.name) {
        if (it.show == "1") {

            fragment.checkIsDeduction(  "进行复活")
        } else {
            // DoAnswerHandler resets both flags to 0 after the next answer.
            fragment.resurrectAnswer = 1
            fragment.resurrectAnswerEnd = 1
            fragment.showToastView("看完视频<font color=#FFDA50><br>即可复活</font>" , false)
            fragment.showAds()
        }
    } else if (type == ActionType.answer_redwall.name) {
        if (it.show == "1") {
            RedPackageDialog.showDialog(fragment.childFragmentManager) { fragment.startActivity<SnatchRedPackageActivity>() }
        }
    }
}
