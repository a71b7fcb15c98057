/*
 * Shows the integral layout; its single button tvOk closes the dialog and reports nothing back.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogIntegralBinding

class IntegralDialog : BaseDialogFragment<DialogIntegralBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_integral

    override fun initView(v: View) {
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
