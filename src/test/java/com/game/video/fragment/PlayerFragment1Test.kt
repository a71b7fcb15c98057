/*
 * Tests answering, the ad-backed double and revive, the withdraw progress tiers, the barrage
 * toggle and the withdraw tab, all on the screen opened by PlayerScreenTest. The answer helper
 * picks the right or wrong choice from the current question's wrong_status and waits for the
 * matching result dialog on home. The backend counters from user() are then compared with what the
 * screen shows. The tier test feeds analysisConfig hand-built config and game data, and checks the
 * progress text, bar and draw flag together.
 */
package com.game.video.fragment

import android.view.View
import com.game.video.R
import com.game.video.activity.CustomerActivity
import com.game.video.activity.HomeActivity
import com.game.video.activity.MeFragment
import com.game.video.activity.SettingActivity
import com.game.video.bean.AnswerLevel
import com.game.video.bean.AnswerWithdrawConfig
import com.game.video.bean.AnswerWithdrawMark
import com.game.video.bean.ConfigBean
import com.game.video.bean.GameConfig
import com.game.video.bean.GameData
import com.game.video.bean.InitDataBen
import com.game.video.dialog.AnswerErrorDialog
import com.game.video.dialog.AnswerRightDialog
import com.game.video.dialog.NewUserIntegralDialog
import com.game.video.PlayerScreenTest
import com.game.video.flyEnds
import com.game.video.shown
import com.game.video.title
import com.game.video.user
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerFragment1Test : PlayerScreenTest() {

    // taps the right (or wrong) answer of the question on screen
    private fun answer(right: Boolean) {
        // wrong_status 0 marks the right choice, so right=false takes the first choice with any
        // other status. The question must still be on screen when the result dialog appears; it
        // changes only after the dialog's follow-up.
        val q = f.binding.tvQuestionContent.text
        val i = f.mCurVideo.answerItem.indexOfFirst { (it.wrong_status == 0) == right }
        (if (i == 0) f.binding.tvAnswer1 else f.binding.tvAnswer2).performClick()
        if (right) waitUntil { home.shown<AnswerRightDialog>() != null } else waitUntil { home.shown<AnswerErrorDialog>() != null }
        assertEquals(q, f.binding.tvQuestionContent.text)
    }

    @Test
    fun answersAQuestionRightThenWrong() {
        open()
        val q = f.mCurVideo
        assertEquals(q.question, f.binding.tvQuestionContent.text.toString())
        assertEquals(q.answerItem.map { it.title }, listOf(f.binding.tvAnswer1.title, f.binding.tvAnswer2.title))

        answer(right = true)
        assertEquals(1 to 1, user().right to user().total)
        val right = home.shown<AnswerRightDialog>()!!
        // One right answer pays +0.10元, and lianduiNum reads 1.
        assertEquals("+0.10元", right.binding.tvMoney.text.toString())
        assertEquals("答对数：1", f.binding.tvWinGameCount.text.toString())
        assertEquals("第2题", f.binding.tvTotalGameCount.text.toString())
        assertEquals("1", f.binding.lianduiNum.text.toString())

        right.binding.tvNext.performClick()
        flyEnds()
        // After next and the fly animation the cash reads 0.10元, then a new question loads.
        assertEquals("0.10元", f.binding.tvCash.text.toString())
        waitUntil { f.binding.tvQuestionContent.text.toString() != q.question }
        assertEquals("0.20元", f.binding.tvMoney1.text.toString())

        answer(right = false)
        assertEquals(1 to 2, user().right to user().total)
        // One right answer so far, and the first target in this setup is 5, so the tip asks for 4
        // more.
        assertEquals("再答对4题即可提现", home.shown<AnswerErrorDialog>()!!.binding.tvTip.text.toString())
        assertEquals("0", f.binding.lianduiNum.text.toString())
    }

    @Test
    fun doubleAndReviveWatchTheAdThenFollowUp() {
        open()
        answer(right = true)
        var q = f.binding.tvQuestionContent.text.toString()
        // Double plays an ad: the backend counts one report and the 0.10 award becomes 0.20. The
        // next question then loads without another answer being counted.
        home.shown<AnswerRightDialog>()!!.binding.tvDouble.performClick()
        waitUntil { user().adReports == 1 && user().balance.toPlainString() == "0.20" }
        waitUntil { f.binding.tvQuestionContent.text.toString() != q }
        assertEquals(1 to 1, user().right to user().total)

        // One ad report is not yet enough for the new-user 元宝 award dialog.
        assertNull(home.shown<NewUserIntegralDialog>())

        answer(right = false)
        assertEquals("0", f.binding.lianduiNum.text.toString())
        q = f.binding.tvQuestionContent.text.toString()
        home.shown<AnswerErrorDialog>()!!.binding.tvRevive.performClick()
        // Revive plays the second ad and clears streakAtRisk. Total stays at 2 and the balance at
        // 0.20.
        waitUntil { user().adReports == 2 && !user().streakAtRisk }
        waitUntil { f.binding.tvQuestionContent.text.toString() != q }
        // the revive keeps the streak that the wrong answer would have lost
        assertEquals("1", f.binding.lianduiNum.text.toString())
        assertEquals(1 to 2, user().right to user().total)
        assertEquals("0.20", user().balance.toPlainString())
        // the second ad reaches the new user's yuanbao award
        waitUntil { home.shown<NewUserIntegralDialog>() != null }
        assertEquals("+100元宝", home.shown<NewUserIntegralDialog>()!!.binding.tvContent.text.toString())
    }

    @Test
    fun withdrawProgressFollowsTheTiers() {
        open()
        // Levels are 0.3, 1, 5 and 10, with two tiers. The expected results below show the target
        // stepping by 5 below 20 right answers and by 10 from 20 on.
        val level = listOf("0.3", "1", "5", "10").map { AnswerLevel(it) }
        val tiers = listOf(AnswerWithdrawConfig(0, 20, 5), AnswerWithdrawConfig(20, 0, 10))
        val bean = InitDataBen(gameConfig = ConfigBean(GameConfig(answerLevel = level, answerWithdrawConfig = tiers)))
        // The hand-built config is put on f before analysisConfig runs.
        f.mInitDataBean = bean
        fun progress(right: Int, mark: AnswerWithdrawMark = AnswerWithdrawMark()): String {
            f.isLuckDraw = false // as the draw's result handler leaves it
            f.analysisConfig(GameData(rightAnswerCount = "$right", answerWithdrawMark = mark))
            val b = f.binding
            // Each call also checks that the text matches the bar's progress and max, and that
            // tvCanWithdraw2 is visible exactly when the draw flag is set.
            assertEquals(b.tvAnswerPro.text.toString(), "${b.progressAnswer.progress}/${b.progressAnswer.max}")
            assertEquals(f.isLuckDraw, b.tvCanWithdraw2.visibility == View.VISIBLE)
            return "${b.tvAnswerPro.text} ${b.tvAnswerDesc.text} ${f.isLuckDraw}"
        }
        // Reaching a target sets the draw flag. With a mark of "10" and "1", 10 right answers give
        // 10/15 instead, needing 5 more; the same holds at 30, which moves to 30/40.
        val ready = "恭喜获得提现机会，快去提现吧！ true"
        assertEquals("0/5 继续答对5道题，再次提现哦 false", progress(0))
        assertEquals("7/10 继续答对3道题，再次提现哦 false", progress(7))
        assertEquals("10/10 $ready", progress(10))
        assertEquals("10/15 继续答对5道题，再次提现哦 false", progress(10, AnswerWithdrawMark("10", "1")))
        assertEquals("20/20 $ready", progress(20))
        assertEquals("25/30 继续答对5道题，再次提现哦 false", progress(25))
        assertEquals("30/30 $ready", progress(30))
        assertEquals("30/40 继续答对10道题，再次提现哦 false", progress(30, AnswerWithdrawMark("30", "1")))

        // earnAgainTip returns the next level and the gap to it. Earned 0.10 gives 0.3 and 0.20,
        // earned 1 gives 5 and 4, and earned 10, the top level, gives 10 and 0.
        assertEquals(listOf("0.3", "0.20"), f.earnAgainTip(bean, "0.10"))
        assertEquals(listOf("5", "4"), f.earnAgainTip(bean, "1"))
        assertEquals(listOf("10", "0"), f.earnAgainTip(bean, "10"))
    }

    @Test
    fun barrageTogglesAndWithdrawOpensTheMeTabWithItsScreens() {
        open()
        val barrage = f.binding.barrageView
        // The barrage fills asynchronously, so the test waits for visible children before
        // toggling.
        waitUntil { barrage.visibility == View.VISIBLE && barrage.childCount > 0 }
        // Switching off clears the children at once and swaps the icon. Switching on swaps it
        // back, and the barrage refills later.
        f.binding.checkboxIcon.performClick()
        assertEquals(0, barrage.childCount)
        assertEquals(R.drawable.close_barrage, shadowOf(f.binding.checkboxIcon.drawable).createdFromResId)
        f.binding.checkboxIcon.performClick()
        assertEquals(R.drawable.open_barrage, shadowOf(f.binding.checkboxIcon.drawable).createdFromResId)
        waitUntil { barrage.childCount > 0 }

        // The withdraw button selects tab 2, which shows MeFragment and hides f.
        f.binding.tvWithBtn.performClick()
        waitUntil { home.supportFragmentManager.fragments.any { it is MeFragment && it.isVisible } }
        assertEquals(2, HomeActivity.currentTab)
        assertTrue(f.isHidden)
        val me = home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The balance is filled in asynchronously and reads 0.00元 here.
        waitUntil { me.binding.tvBalance.text == "0.00元" }
        me.binding.itemSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        me.binding.itemCustomer.performClick()
        assertEquals(CustomerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
