/*
 * Red-packet dialog whose open button dismisses it and then runs the callback given to showDialog.
 */
package com.game.video.activity.snatch

import android.view.View
import androidx.fragment.app.FragmentManager
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogRedPackageBinding

class RedPackageDialog : BaseDialogFragment<DialogRedPackageBinding>() {
    /**
     * Kept only on the instance that showDialog builds; a copy restored by the FragmentManager has
     * none, and the tap then only dismisses.
     */
    private var callback: (() -> Unit)? = null

    companion object {
        fun showDialog(manager: FragmentManager, callback: () -> Unit) {
            RedPackageDialog().apply { this.callback = callback }.show(manager)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_red_package

    override fun initView(v: View) {
        binding.tvOpen.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }
}
