/*
 * Shows the Alipay authorization layout; its single button tvOk dismisses the dialog and reports
 * no result.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogAlipayAuth1Binding

class AuthAliDialog : BaseDialogFragment<DialogAlipayAuth1Binding>() {

    override fun getLayoutId(): Int = R.layout.dialog_alipay_auth1

    override fun initView(v: View) {
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
