/*
 * Confirms logout. tvCancel only closes. tvOk resets the stored login flag, token, invite code and
 * user info, then restarts at SplashActivity.
 */
package com.game.video.dialog

import android.content.Intent
import android.view.View
import com.game.video.R
import com.game.video.activity.SplashActivity
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogLogoutBinding
import com.game.video.utils.MmkvUtils

class LogoutDialog : BaseDialogFragment<DialogLogoutBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_logout

    override fun initView(v: View) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // same keys AccountCancellationActivity clears
            MmkvUtils.put("is_Login", false)
            MmkvUtils.put("user.token", "")
            MmkvUtils.put("invita.code", "")
            MmkvUtils.put("user.info", "")
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back cannot
            // return to a logged-in screen.
            startActivity(Intent(requireContext(), SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            dismiss()
        }
    }
}
