/*
 * Announces a fragment a new user won. newInstance stores the name in arguments, initView reads it
 * into the text, and tvOk only closes.
 */
package com.game.video.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogNewUserFragmentBinding

class NewUserFragmentDialog : BaseDialogFragment<DialogNewUserFragmentBinding>() {

    companion object {
        fun newInstance(name: String) = NewUserFragmentDialog().apply { arguments = bundleOf("name" to name) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_new_user_fragment

    override fun initView(v: View) {
        // For example, name "A" shows "恭喜获得碎片：A"; a missing key prints "null".
        binding.tvContent.text = "恭喜获得碎片：${requireArguments().getString("name")}"
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
