/*
 * A wrong answer opens this dialog, which cannot be cancelled. Both buttons go through click,
 * which closes the dialog first and then calls the listener. With no listener set, a press only
 * closes it.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogAnswerErrorBinding

/**
 * start: right answers still needed for the next withdrawal.
 */
class AnswerErrorDialog(private val start: Int = 0) : BaseDialogFragment<DialogAnswerErrorBinding>() {
    private var listener: ((AnswerErrorDialog, Boolean) -> Unit)? = null

    // next is true for "next", false for "revive"
    fun setBtnListener(l: (dialog: AnswerErrorDialog, next: Boolean) -> Unit) {
        listener = l
    }

    override fun getLayoutId(): Int = R.layout.dialog_answer_error

    override fun initView(v: View) {
        isCancelable = false
        // For example, start 3 shows "再答对3题即可提现".
        binding.tvTip.text = "再答对${start}题即可提现"
        binding.tvNext.setOnClickListener { click(true) }
        binding.tvRevive.setOnClickListener { click(false) }
    }

    private fun click(next: Boolean) {
        dismiss()
        listener?.invoke(this, next)
    }
}
