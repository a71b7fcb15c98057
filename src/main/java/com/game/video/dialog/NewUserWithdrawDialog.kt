/*
 * Shows a new user's cash gain. newInstance puts the whole GameData into arguments, initView reads
 * redpacketIncrbalance back out of it, and tvOk only closes.
 */
package com.game.video.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.bean.GameData
import com.game.video.databinding.DialogNewUserWithdrawBinding

class NewUserWithdrawDialog : BaseDialogFragment<DialogNewUserWithdrawBinding>() {

    companion object {
        fun newInstance(gameData: GameData) = NewUserWithdrawDialog().apply { arguments = bundleOf("gameData" to gameData) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_new_user_withdraw

    override fun initView(v: View) {
        // getParcelable<GameData> compiles only because GameData is Parcelable, which is also what
        // lets bundleOf store it.
        val data = requireArguments().getParcelable<GameData>("gameData")
        // A missing entry makes data null and shows "+null元".
        binding.tvContent.text = "+${data?.redpacketIncrbalance}元"
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
