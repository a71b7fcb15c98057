/*
 * Routes the server's deduction check for one player action to its next step in the fragment. The
 * action type picks the branch, and the reply's show flag then chooses between checkIsDeduction
 * and a free path that sets the fragment's answer and resurrect state, shows a toast, then an ad.
 * The answer_redwall and withdraw_bigred types open dialogs instead, whose small callback classes
 * below call back into the fragment.
 */
package com.game.video.fragment

import android.util.Log
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.activity.snatch.RedPackageDialog
import com.game.video.base.startActivity
import com.game.video.bean.AnswerItem
import com.game.video.bean.InitDeduction
import com.game.video.bean.Video
import com.game.video.dialog.RedBoxDialog
import com.game.video.http.ActionType
import com.game.video.http.AnswerType
import com.game.video.utils.MmkvUtils
import com.game.video.view.AnswerItemView

//检测是否显示双倍奖励复活视频
internal class CheckIsShowAction(private val type: String, private val self: PlayerFragment1, private val answerView: AnswerItemView?, private val video: Video?, private val answerItem: AnswerItem?, private val pos:Int) : (InitDeduction) -> Unit {
    override fun invoke(it: InitDeduction) {
        Log.e("lanlan", "isShowDeductionByAction type = $type")
        if (type == ActionType.answer_step.name) {//后面几步题目
            if (it.show == "1") {//需要扣
                // checkIsDeduction gets a display label here but an ActionType name from
                // RedBoxOnNextCallback.
                self.checkIsDeduction("双倍奖励")
            } else {
                // DoAnswerResultHandler sends answerType both straight to the next question.
                self.answerType = AnswerType.both.name
                self.mInitDataBean?.apply {
                    val originBalance = self.mGameData?.redpacketOriginBalance
                    // earnAgainTip's result is read by index: element 1 is the amount still to
                    // earn and element 0 the withdrawable amount.
                    val tip = self.earnAgainTip(this, originBalance)
                    self.showToastView("再<font color='#FFDA50'>赚${tip[1]}元</font><br>可<font color='#FFDA50'>提现${tip[0]}元</font>", true)
                }
                self.showAds()
                self.isShowRewardVideoFlag = false
            }
            self.resetView(it.show, answerView, video, answerItem)
        } else if (type == ActionType.double_.name) {
            if (it.show == "1") {//需要扣
                self.checkIsDeduction("双倍奖励")
            } else {
                // resurrectAnswer 0 with answerType video makes DoAnswerResultHandler load the
                // next question, and answerRight 1 keeps it on its correct-answer branch.
                self.resurrectAnswer = 0
                self.showToastView("看完视频<br><font color=#FFDA50>最高再得${self.mGameData?.doubleRedpacketReward}元", true)
                self.answerType = AnswerType.video.name
                self.answerRight = 1
                self.isShowRewardVideoFlag = false
                self.showAds()
            }
        } else if (type == ActionType.resurrect.name) {
//            答题错误复活
            if (it.show == "1") {//需要扣
                self.checkIsDeduction("进行复活")
            } else {
                // DoAnswerResultHandler clears both flags back to 0 after the next answer result.
                self.resurrectAnswer = 1
                self.resurrectAnswerEnd = 1
                self.showToastView("看完视频<font color=#FFDA50><br>即可复活</font>", false)
                self.showAds()
            }
        } else if (type == ActionType.answer_redwall.name) {
            if (it.show == "1") {
                RedPackageDialog.showDialog(self.childFragmentManager,
                    RedWallShownCallback(self)
                )
            }
        } else if (type == ActionType.withdraw_bigred.name) {
            // The !! throws if the stored flag comes back null.
            val isFirstInto = MmkvUtils.getBoolean("is.first.into.home")!!
            // Without show "1" and a true flag the question is answered at once, so answerView
            // must be non-null then.
            if (it.show == "1" && isFirstInto) {
                RedBoxDialog(
                    RedBoxOnNextCallback(
                        self
                    ),
                    RedBoxAnswerCallback(
                        self,
                        answerView,
                        answerItem
                    )
                ).show(self.requireFragmentManager())
            } else {
                //正常答题
                self.answerQuestion(answerView!!, pos)
            }
        }
    }
}

// The red wall dialog's button opens the red packet screen.
internal class RedWallShownCallback(private val self: PlayerFragment1) : () -> Unit {
    override fun invoke() {
        self.startActivity<SnatchRedPackageActivity>()
    }
}

// Taking the red box starts the deduction flow, as the other show == "1" branches do.
internal class RedBoxOnNextCallback(private val self: PlayerFragment1) : () -> Unit {
    override fun invoke() {
        self.checkIsDeduction(ActionType.withdraw_bigred.name)
    }
}

// Every way out of the red box answers the question as a big red packet one.
internal class RedBoxAnswerCallback(private val self: PlayerFragment1, private val answerView: AnswerItemView?, private val answerItem: AnswerItem?) : () -> Unit {
    override fun invoke() {
        self.answerBigQuestion(answerView!!, answerItem)
    }
}
