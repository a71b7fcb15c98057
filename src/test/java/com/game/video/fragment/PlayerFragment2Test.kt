/*
 * Drives the second version of the quiz player through one right answer on a freshly launched home
 * screen. It checks that the shown question and answers match the fragment's current video. It
 * then checks that the answer updates the counts, the reward and the question number, and that
 * tapping next moves the reward into the cash text and loads another question. Setting the user's
 * right count to 4 first makes that answer reach a withdraw milestone. The test then follows the
 * tip dialog into the turntable and the withdrawal dialog, and finally calls earnAgainTip
 * directly.
 */
package com.game.video.fragment

import android.view.View
import com.game.video.bean.AnswerLevel
import com.game.video.bean.ConfigBean
import com.game.video.bean.GameConfig
import com.game.video.bean.InitDataBen
import com.game.video.closeScreens
import com.game.video.dialog.DialogWithdrawalSuccess
import com.game.video.dialog.LuckDrawTipsDialog
import com.game.video.flyEnds
import com.game.video.launchHome
import com.game.video.shown
import com.game.video.title
import com.game.video.user
import com.game.video.view.LuckDialog
import com.game.video.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerFragment2Test {

    // no screen of this test is left to hear a later one's events
    @After
    fun close() = closeScreens()

    @Test
    fun secondVersionAnswersAQuestionRight() {
        val home = launchHome(version2 = true)
        val f = home.supportFragmentManager.fragments.filterIsInstance<PlayerFragment2>().single()
        val b = f.binding
        waitUntil { b.tvQuestionContent.text.isNotBlank() }
        user().right = 4 // the next right answer reaches the first withdraw milestone
        val q = f.mCurVideo
        assertEquals(q.question, b.tvQuestionContent.text.toString())
        assertEquals(q.answerItem.map { it.title }, listOf(b.tvAnswer1.title, b.tvAnswer2.title))

        (if (q.answerItem[0].wrong_status == 0) b.tvAnswer1 else b.tvAnswer2).performClick()
        // The panel appears only after the answer has been processed, so it is polled rather than
        // asserted at once.
        waitUntil { b.answerRight.clRight.visibility == View.VISIBLE }
        // Right is the 4 set above plus this answer; total counts only this answer, since only
        // right was set by hand.
        assertEquals(5 to 1, user().right to user().total)
        assertEquals("+0.10元", b.answerRight.tvMoney.text.toString())
        assertEquals("答对数：5", b.tvWinGameCount.text.toString())
        // After one answered question the header reads question 2.
        assertEquals("第2题", b.tvTotalGameCount.text.toString())

        b.answerRight.tvNext.performClick()
        // The cash text is read only after flyEnds returns.
        flyEnds()
        assertEquals("0.10元", b.tvCash.text.toString())
        assertEquals(View.GONE, b.answerRight.clRight.visibility)
        waitUntil { b.tvQuestionContent.text.toString() != q.question }

        // the milestone's tip spins the turntable, whose win withdraws it
        waitUntil { f.childFragmentManager.fragments.any { it is LuckDrawTipsDialog } }
        f.childFragmentManager.fragments.filterIsInstance<LuckDrawTipsDialog>().single().binding.tvOk.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is LuckDialog }
        waitUntil { home.shown<DialogWithdrawalSuccess>() != null }
        // The withdrawal marks the milestone: withdraw "1" at count 5, the right count it was
        // reached at.
        assertEquals("1" to 5, user().markWithdraw to user().markCount)

        // a balance at the top level has nothing more to reach
        val top = InitDataBen(gameConfig = ConfigBean(GameConfig(answerLevel = listOf("1", "5").map { AnswerLevel(it) })))
        // With levels 1 and 5, a balance of 5.00 is at the last level, so the second value of the
        // list is 0.00.
        assertEquals(listOf("5.00", "0.00"), f.earnAgainTip(top, "5.00"))
    }
}
