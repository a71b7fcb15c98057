/*
 * Invites a turntable spin: tvOk sends the same "show_turan_table" tag as LuckDrawTipsDialog, then
 * closes.
 */
package com.game.video.dialog

import android.view.View
import com.drake.channel.sendTag
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogLuckPanBinding

class LuckPanDialog : BaseDialogFragment<DialogLuckPanBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_luck_pan

    override fun initView(v: View) {
        binding.tvOk.setOnClickListener {
            // the player spins its turntable on this tag
            sendTag("show_turan_table")
            dismiss()
        }
    }
}
