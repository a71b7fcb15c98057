/*
 * Shows how many days have been checked in. The text appears only when dailyPunchList answers, and
 * tvOk closes at any time.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogDailyPunchBinding
import com.game.video.http.dailyPunchList

class DailyPunchDialog : BaseDialogFragment<DialogDailyPunchBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_daily_punch

    override fun initView(v: View) {
        binding.tvOk.setOnClickListener { dismiss() }
        viewLifecycleOwner.dailyPunchList {
            // Three days give "已签到3天".
            binding.tvContent.text = "已签到${it.days.size}天"
        }
    }
}
