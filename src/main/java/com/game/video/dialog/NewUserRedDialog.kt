/*
 * Shows a non-cancellable new-user red packet dialog and routes the user to one of three reward
 * flows. Tapping the packet or the get button sets the "is.first.into.home" flag in MmkvUtils,
 * fetches the red packet info and branches on newUserRedpacketType. Type "1" opens
 * AuthAliPayDialog and then either signs through AlipaySign or launches ZfbLauncherActivity. Type
 * "2" checks Alipay authorisation, runs AlipayAuthDialog if needed and then withdraws. Type "3"
 * opens SnatchRedPackageActivity. A withdrawal closes the dialogs and posts a NewRedEvent carrying
 * the amount.
 */
package com.game.video.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.drake.channel.sendEvent
import com.game.video.R
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.base.BaseDialogFragment
import com.game.video.base.toast
import com.game.video.base.withArguments
import com.game.video.bean.event.NewRedEvent
import com.game.video.databinding.DialogNewUserRedBinding
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE
import com.game.video.http.alipayAuth
import com.game.video.http.aws
import com.game.video.http.chooseIsShowAnimation
import com.game.video.http.getNewUserRedpackInfo
import com.game.video.http.newUserRedpackWithdraw
import com.game.video.utils.AlipaySign
import com.game.video.utils.MmkvUtils

/**
 * title fills newRedTitle; when next is non-null, tvNext is shown and runs it on click, otherwise
 * tvNext is hidden.
 */
class NewUserRedDialog(var title: String = "", val next: (() -> Unit)? = null) :
    BaseDialogFragment<DialogNewUserRedBinding>() {
    /**
     * Lazy, so the instance that shows the auth flow, holds its callback and is checked in
     * withdraw is the same object.
     */
    private val aliPayAuthDialog by lazy {
        AlipayAuthDialog()
    }

    override fun getLayoutId() = R.layout.dialog_new_user_red
    override fun initView(v: View) {
        // With back and outside taps disabled, the dialog is closed only by its own buttons or by
        // the flows below.
        isCancelable = false
        // This is an exact string match, so any other title keeps the layout's default withdraw
        // label.
        if (title == "最高可领取99元") {
            binding.tvNewUserWithdraw.text = "恭喜获得现金红包"
        }
        if (next == null) {
            binding.tvNext.GONE()
        } else {
            binding.tvNext.VISIBLE()
            binding.tvNext.setOnClickListener {
                next.invoke()
            }
        }
        binding.newRedTitle.text = title
        binding.btnClose.setOnClickListener {
            // Closing sets the same flag that showDialog sets, so either route marks the first
            // home visit.
            MmkvUtils.put("is.first.into.home", true)
            dismiss()
        }
        binding.dialogRed.setOnClickListener {
            showDialog()
        }
        binding.btnGet.setOnClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        MmkvUtils.put("is.first.into.home", true)
        // Any newUserRedpacketType other than "1", "2" or "3" matches no branch, and the dialog
        // stays open.
        getNewUserRedpackInfo {
            when (it.newUserRedpacketType) {
                "1" -> {
                    // The callback receives the shown dialog so that both branches below can
                    // dismiss it along with this one.
                    AuthAliPayDialog.showDialog(
                        { mVipDialog ->
                            chooseIsShowAnimation {
                                // delayType "0" passes authUrl to AlipaySign.start inside aws; any other
                                // value hands the model to ZfbLauncherActivity instead.
                                if (it.delayType == "0") {
                                    aws {
                                        MmkvUtils.put("firstRedPackage", it.channel)
                                        AlipaySign.start(it.authUrl, requireContext())
                                        mVipDialog.dismiss()
                                        dismiss()
                                    }

                                } else {
                                    mVipDialog.dismiss()
                                    dismiss()
                                    // moduleKey is set on the model before it is passed as the
                                    // "model" argument.
                                    it.moduleKey = "firstRedPackage"

                                    // If the fragment is no longer attached after dismiss, context
                                    // is null and nothing is launched.
                                    context?.let { ctx ->
                                        val intent = Intent(ctx, ZfbLauncherActivity::class.java)
                                        intent.withArguments("model" to it)
                                        ctx.startActivity(intent)
                                    }
                                }
                            }
                        }, childFragmentManager
                    )

                }

                "2" -> {
                    // The branch starts authorisation only when withdrawType is "ali" and auth is
                    // "0". Every other combination withdraws at once with an empty code.
                    alipayAuth { auth ->
                        if (auth.withdrawType == "ali" && auth.auth == "0") {
                            //未授权过 开始授权
                            aliPayAuthDialog.show(requireFragmentManager())
                            aliPayAuthDialog.setAuthCallback { code, memo, result ->
                                if (code != 9000) {
                                    aliPayAuthDialog.dismiss()
                                    dismiss()
                                    toast("支付宝授权失败")
                                } else {
                                    withdraw(it.newUserRedpacketAmount, result)
                                }

                            }
                        } else {
                            //支付宝已授权过  直接提现
                            withdraw(it.newUserRedpacketAmount)
                        }
                    }
                }

                "3" -> {
                    // The dialog is dismissed before the activity starts, and the amount, mp3 and
                    // remarks are passed as extras with "isNew" set to true.
                    dismiss()
                    context?.let { ctx ->
                        val intent = Intent(ctx, SnatchRedPackageActivity::class.java)
                        intent.withArguments(
                            "isNew" to true,
                            "amount" to it.newUserRedpacketAmount, "mp3" to it.newUserRedpacketMp3,
                            "ramarks" to it.newUserRedpacketRemarks
                        )
                        ctx.startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * code defaults to empty for users who are already authorised. amount is used only for the
     * posted event, not for the request.
     */
    private fun withdraw(amount: String, code: String = "") {
        newUserRedpackWithdraw(code) {
            // The auth dialog is shown only when Alipay was not authorised yet.
            if (aliPayAuthDialog.isAdded) aliPayAuthDialog.dismiss()
            dismiss()
            // The event is posted only from the newUserRedpackWithdraw success callback, after the
            // dialogs are dismissed.
            sendEvent(NewRedEvent(amount))
        }
    }

    override fun gravity() = Gravity.CENTER

    override fun getTransAnimationStyle() = R.style.dialog_ani_trans_in_out
}
