package com.game.video.fragment

import android.view.View
import com.game.video.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerFragment2Test {

    @Test
    fun secondVersionAnswersAQuestionRight() {
        val home = launchHome(version2 = true)
        val f = home.supportFragmentManager.fragments.filterIsInstance<PlayerFragment2>().single()
        val b = f.binding
        waitUntil { b.tvQuestionContent.text.isNotBlank() }
        val q = f.mCurVideo
        assertEquals(q.question, b.tvQuestionContent.text.toString())
        assertEquals(q.answerItem.map { it.title }, listOf(b.tvAnswer1.title, b.tvAnswer2.title))

        (if (q.answerItem[0].wrong_status == 0) b.tvAnswer1 else b.tvAnswer2).performClick()
        waitUntil { b.answerRight.clRight.visibility == View.VISIBLE }
        assertEquals(1 to 1, user().right to user().total)
        assertEquals("+0.10元", b.answerRight.tvMoney.text.toString())
        assertEquals("答对数：1", b.tvWinGameCount.text.toString())
        assertEquals("第2题", b.tvTotalGameCount.text.toString())

        b.answerRight.tvNext.performClick()
        flyEnds()
        assertEquals("0.10元", b.tvCash.text.toString())
        assertEquals(View.GONE, b.answerRight.clRight.visibility)
        waitUntil { b.tvQuestionContent.text.toString() != q.question }
    }
}
