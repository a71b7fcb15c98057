/*
 * Shows a new user's yuanbao gain. newInstance stores profit in arguments, initView shows it, and
 * tvOk only closes.
 */
package com.game.video.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogIntegralNewuserBinding

class NewUserIntegralDialog : BaseDialogFragment<DialogIntegralNewuserBinding>() {

    companion object {
        fun newInstance(profit: String) = NewUserIntegralDialog().apply { arguments = bundleOf("profit" to profit) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_integral_newuser

    override fun initView(v: View) {
        // For example, profit "50" shows "+50元宝"; a missing key shows "+null元宝".
        binding.tvContent.text = "+${requireArguments().getString("profit")}元宝"
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
