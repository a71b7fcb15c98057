/*
 * Uses PlayerScreenTest's open() and its f and home members. The tests check that the entry views
 * open their dialogs among f's child fragments or start other screens, and that a pull-down on the
 * refresh view loads another question. They also check that five right answers lead to a milestone
 * withdrawal spin and a luck-pan spin. Dialogs are found with inPlayer, which only returns ones
 * currently showing, so the tests poll it with waitUntil.
 */
package com.game.video.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.game.video.R
import com.game.video.activity.FragmentCompoundActivity
import com.game.video.activity.TaskActivity
import com.game.video.dialog.AnswerRightDialog
import com.game.video.dialog.DailyPunchDialog
import com.game.video.dialog.DialogWithdrawalSuccess
import com.game.video.dialog.IntegralDialog
import com.game.video.dialog.LuckDrawTipsDialog
import com.game.video.dialog.LuckPanDialog
import com.game.video.dialog.NewUserRedDialog
import com.game.video.dialog.RankingListDialog
import com.game.video.PlayerScreenTest
import com.game.video.flyEnds
import com.game.video.shown
import com.game.video.user
import com.game.video.utils.MmkvUtils
import com.game.video.view.LuckDialog
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayerEntriesTest : PlayerScreenTest() {

    /**
     * Returns the first T among f's child fragments whose Dialog is showing, or null. A fragment
     * that is still attached but dismissed is skipped.
     */
    private inline fun <reified T : DialogFragment> inPlayer(): T? =
        f.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    /**
     * Clicks v and returns the class name of the activity it started. nextStartedActivity removes
     * the intent, so each call sees only its own click.
     */
    private fun started(v: View) = v.performClick().let { shadowOf(home).nextStartedActivity.component!!.className }

    @Test
    fun entriesOpenTheirDialogsAndScreens() {
        open()
        val b = f.binding
        b.ivPunch.performClick()
        // Waits until the punch dialog's text reads 已签到0天, not only until it appears.
        waitUntil { inPlayer<DailyPunchDialog>()?.binding?.tvContent?.text == "已签到0天" }
        b.ivRanking.performClick()
        waitUntil { inPlayer<RankingListDialog>() != null }
        b.llIntegral.performClick()
        waitUntil { inPlayer<IntegralDialog>() != null }

        // no draw left: a toast, no pan
        b.rlLuckPan.performClick()
        assertEquals("当前抽奖次数为0！请继续答题。", ShadowToast.getTextOfLatestToast())
        // Idling the main looper lets any posted work run before asserting that no pan appeared.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(inPlayer<LuckPanDialog>())

        assertEquals(TaskActivity::class.java.name, started(b.root.findViewById(R.id.iv_task)))
        assertEquals(FragmentCompoundActivity::class.java.name, started(b.clFragment))
    }

    @Test
    fun newUserRedPacketThenPullToRefreshLoadsAQuestion() {
        open()
        waitUntil { inPlayer<NewUserRedDialog>() != null }
        assertEquals("最高可领取99元", inPlayer<NewUserRedDialog>()!!.binding.newRedTitle.text.toString())
        assertEquals(true, MmkvUtils.getBoolean("is.first.into.home"))

        val q = f.binding.tvQuestionContent.text.toString()
        val r = f.binding.refresh
        val t = SystemClock.uptimeMillis()
        // A drag on the refresh view: down at y 10, moves to 300 and 610, up at 610, a 600-pixel
        // pull that triggers the refresh. Every event shares time t and is recycled after
        // dispatch.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 610f, MotionEvent.ACTION_UP to 610f)
            .forEach { (a, y) -> MotionEvent.obtain(t, t, a, 5f, y, 0).also { r.dispatchTouchEvent(it) }.recycle() }
        waitUntil { f.binding.tvQuestionContent.text.toString() != q }
        assertEquals(f.mCurVideo.question, f.binding.tvQuestionContent.text.toString())
        // Refreshing loads a question without counting an answer, so right and total stay 0.
        assertEquals(0 to 0, user().right to user().total)
    }

    // the turntable's spin, once it shows, to its end: the win's request closes it
    private fun spin() {
        // The LuckDialog is captured once it is the latest dialog, then polled until it closes.
        waitUntil { ShadowDialog.getLatestDialog() is LuckDialog }
        val luck = ShadowDialog.getLatestDialog()
        waitUntil { !luck.isShowing }
    }

    @Test
    fun luckDrawTipAndLuckPanEachSpinTheTurntable() {
        open()
        // For the first four right answers the test takes next, waits out the fly animation,
        // checks that no draw tip is shown yet and waits for a new question. The fifth leaves the
        // right-answer dialog up, and the tip is awaited after the loop.
        repeat(5) { n ->
            val q = f.binding.tvQuestionContent.text.toString()
            // wrong_status 0 marks the right choice. Index 0 clicks tvAnswer1 and any other index
            // clicks tvAnswer2.
            val i = f.mCurVideo.answerItem.indexOfFirst { it.wrong_status == 0 }
            (if (i == 0) f.binding.tvAnswer1 else f.binding.tvAnswer2).performClick()
            waitUntil { home.shown<AnswerRightDialog>() != null }
            if (n < 4) {
                home.shown<AnswerRightDialog>()!!.binding.tvNext.performClick()
                flyEnds()
                assertNull(inPlayer<LuckDrawTipsDialog>())
                waitUntil { f.binding.tvQuestionContent.text.toString() != q }
            }
        }
        assertEquals(5, user().right)
        waitUntil { inPlayer<LuckDrawTipsDialog>() != null }
        assertEquals("已答对5题，可以抽奖啦", inPlayer<LuckDrawTipsDialog>()!!.binding.tvContent.text.toString())
        assertEquals("5/5", f.binding.tvAnswerPro.text.toString())
        assertEquals(true, f.isLuckDraw)
        // The fifth answer must not end in the failed-next-question toast.
        assertFalse(ShadowToast.showedToast("获取下一题失败，请刷新后重试"))

        // the tip's spin withdraws the milestone
        inPlayer<LuckDrawTipsDialog>()!!.binding.tvOk.performClick()
        spin()
        waitUntil { home.shown<DialogWithdrawalSuccess>() != null }
        // The milestone is marked with markWithdraw "1" at markCount 5, and the progress moves on
        // to the next target, 5/10.
        assertEquals("1" to 5, user().markWithdraw to user().markCount)
        assertEquals("5/10", f.binding.tvAnswerPro.text.toString())

        // five right answers earned a draw on the luck pan: its spin adds the prize
        assertEquals("可抽奖", f.binding.tvAnswerNum.text.toString())
        f.binding.rlLuckPan.performClick()
        waitUntil { inPlayer<LuckPanDialog>() != null }
        inPlayer<LuckPanDialog>()!!.binding.tvOk.performClick()
        spin()
        // One spin is recorded. The toast shows incr, and the balance shown after the fly
        // animation includes it.
        assertEquals(1, user().spun)
        assertEquals("+${user().incr}元", f.binding.tvToastCash2.text.toString())
        flyEnds()
        assertEquals("${user().balance}元", f.binding.tvCash.text.toString())
    }
}
