/*
 * Offers online customer service. showDialog builds the dialog, stores the CustomerService in a
 * field and shows it. Then tvClose just closes, while tvOk opens its URL in WebViewActivity and
 * closes.
 */
package com.game.video.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.game.video.R
import com.game.video.activity.WebViewActivity
import com.game.video.base.BaseDialogFragment
import com.game.video.bean.CustomerService
import com.game.video.databinding.DialogCustomerServiceBinding

class CustomerServiceDialog : BaseDialogFragment<DialogCustomerServiceBinding>() {
    private var customerService: CustomerService? = null

    companion object {
        fun showDialog(manager: FragmentManager, customerService: CustomerService) {
            // The data lives in a field rather than in arguments, so it exists only on this
            // instance.
            CustomerServiceDialog().apply { this.customerService = customerService }.show(manager)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_customer_service

    override fun initView(v: View) {
        binding.tvClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // A null customerService or url becomes an empty string; the activity starts before
            // dismiss runs.
            WebViewActivity.start(requireActivity(), "在线客服", customerService?.url ?: "")
            dismiss()
        }
    }
}
