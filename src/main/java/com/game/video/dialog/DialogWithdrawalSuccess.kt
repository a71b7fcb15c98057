/*
 * Confirms a withdrawal and cannot be cancelled. newInstance stores the amount and channel in
 * arguments, which survive recreation. initView reads them back, and tvOk broadcasts a tag before
 * closing.
 */
package com.game.video.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.drake.channel.sendTag
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogWithdrawalSuccessBinding

class DialogWithdrawalSuccess : BaseDialogFragment<DialogWithdrawalSuccessBinding>() {

    companion object {
        fun newInstance(amount: String, isAli: Boolean) =
            DialogWithdrawalSuccess().apply { arguments = bundleOf("amount" to amount, "isAli" to isAli) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_withdrawal_success

    override fun initView(v: View) {
        isCancelable = false
        // The keys must match newInstance. For example, amount "1" shows "1元"; a missing isAli
        // reads as false and picks the WeChat text.
        binding.tvAmount.text = "${requireArguments().getString("amount")}元"
        binding.tvChannel.text = if (requireArguments().getBoolean("isAli")) "已提现到支付宝" else "已提现到微信"
        binding.tvOk.setOnClickListener {
            // both player fragments refresh on this tag
            sendTag("qithdrawal_dialog_success")
            dismiss()
        }
    }
}
