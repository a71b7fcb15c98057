/*
 * Hint dialog that shows a text and a button label, both passed as arguments. The button dismisses
 * it and then runs the callback.
 */
package com.game.video.activity.snatch

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogRedPackageHintBinding

class RedPackageHintDialog : BaseDialogFragment<DialogRedPackageHintBinding>() {
    private var callback: (() -> Unit)? = null

    companion object {
        fun showDialog(manager: FragmentManager, content: String, btnText: String, callback: () -> Unit) {
            RedPackageHintDialog().apply {
                // The texts go into arguments so they come back when the dialog is recreated; the
                // callback is a plain field and does not.
                arguments = bundleOf("content" to content, "btnText" to btnText)
                this.callback = callback
            }.show(manager)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_red_package_hint

    override fun initView(v: View) {
        // requireArguments throws when no arguments were set; showDialog always sets them.
        binding.tvContent.text = requireArguments().getString("content")
        binding.tvBtn.text = requireArguments().getString("btnText")
        binding.tvBtn.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }
}
