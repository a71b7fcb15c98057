/*
 * A right answer opens this dialog, which cannot be cancelled. Its texts come from constructor
 * values. Both buttons go through click, which dismisses first and then tells the listener which
 * button was pressed. With no listener set, the dialog only closes.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogAnswerRightBinding

/**
 * amount: this answer's gain; count: right answers in a row; rewardCount: the double bonus.
 */
class AnswerRightDialog(private val amount: String = "", private val count: Int = 0, private val rewardCount: Int = 0) :
    BaseDialogFragment<DialogAnswerRightBinding>() {
    private var listener: ((AnswerRightDialog, Boolean) -> Unit)? = null

    // next is true for "next", false for "double"
    fun setBtnListener(l: (dialog: AnswerRightDialog, next: Boolean) -> Unit) {
        listener = l
    }

    override fun getLayoutId(): Int = R.layout.dialog_answer_right

    override fun initView(v: View) {
        isCancelable = false
        binding.tvMoney.text = "+${amount}元"
        // For example, amount "0.3", count 5 and rewardCount 2 show "+0.3元" and
        // "已连续答对5题，翻倍可得2倍奖励".
        binding.tvTip.text = "已连续答对${count}题，翻倍可得${rewardCount}倍奖励"
        binding.tvNext.setOnClickListener { click(true) }
        binding.tvDouble.setOnClickListener { click(false) }
    }

    private fun click(next: Boolean) {
        dismiss()
        listener?.invoke(this, next)
    }
}
