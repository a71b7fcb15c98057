/*
 * Announces a lucky draw. The count passed to newInstance travels in arguments, so it survives
 * recreation, and tvOk broadcasts the turntable tag before closing.
 */
package com.game.video.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.drake.channel.sendTag
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogLuckDrawTipBinding

class LuckDrawTipsDialog : BaseDialogFragment<DialogLuckDrawTipBinding>() {

    companion object {
        // index: the right-answer count of the withdraw milestone just reached
        fun newInstance(index: Int) = LuckDrawTipsDialog().apply { arguments = bundleOf("index" to index) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_luck_draw_tip

    override fun initView(v: View) {
        // For example, index 10 shows "已答对10题，可以抽奖啦"; a missing key reads as 0.
        binding.tvContent.text = "已答对${requireArguments().getInt("index")}题，可以抽奖啦"
        binding.tvOk.setOnClickListener {
            // the player spins its turntable on this tag
            sendTag("show_turan_table")
            dismiss()
        }
    }
}
