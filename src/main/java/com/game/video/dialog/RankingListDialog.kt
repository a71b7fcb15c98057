/*
 * Shows the ranking list layout; its single button tvOk closes the dialog and reports nothing
 * back.
 */
package com.game.video.dialog

import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogRankingListBinding

class RankingListDialog : BaseDialogFragment<DialogRankingListBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_ranking_list

    override fun initView(v: View) {
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
