/*
 * Shows a non-cancellable privacy consent dialog. The description sentence gets coloured,
 * clickable spans on its two bracketed document titles. Cancel finishes the host activity, and
 * agree dismisses the dialog and posts an InitRegister event.
 */
package com.game.video.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.drake.channel.sendEvent
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.bean.event.InitRegister
import com.game.video.databinding.DialogOpenInfoProtectedBinding
import com.game.video.utils.MyClickableSpan

class OpenInfoDialog : BaseDialogFragment<DialogOpenInfoProtectedBinding>() {

    override fun getLayoutId() = R.layout.dialog_open_info_protected

    override fun initView(v: View) {
        // This rewrites the app name inside the layout's tvName text at runtime.
        binding.tvName.text =
            binding.tvName.text.toString().replace("米拉音乐", "答题大富翁")

        isCancelable = false

        // The span offsets come from indexOf on this exact string. If either bracketed title is
        // removed, indexOf returns -1 and setSpan throws.
        val openInfoDescription = "您可阅读《隐私政策》和《用户协议》了解详细信息，如您同意，请点击同意允许我们调用相关权限"
        val spannableString = SpannableString(openInfoDescription).apply {
            val privacyStart = openInfoDescription.indexOf("《隐私政策》")
            // End offsets are exclusive. "您可阅读" is four characters, so the privacy span covers 4
            // to 10 and the agreement span covers 11 to 17.
            val privacyEnd = openInfoDescription.indexOf("《隐私政策》") + "《隐私政策》".length

            val agreementStart = openInfoDescription.indexOf("《用户协议》")
            val agreementEnd = openInfoDescription.indexOf("《用户协议》") + "《用户协议》".length

            setSpan(
                ForegroundColorSpan(Color.parseColor("#fff5282e")),
                privacyStart,
                privacyEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#fff5282e")),
                agreementStart,
                agreementEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Both ranges get a colour span and a click span. MyClickableSpan receives 0 for the
            // privacy title and 1 for the agreement title.
            setSpan(
                MyClickableSpan(0, requireContext()),
                privacyStart,
                privacyEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                MyClickableSpan(1, requireContext()),
                agreementStart,
                agreementEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescription.text = spannableString

        binding.dialogCancel.setOnClickListener {
            // Declining finishes the whole host activity rather than only dismissing the dialog.
            requireActivity().finish()
        }
        binding.dialogOk.setOnClickListener {
            // The dialog is dismissed before InitRegister is posted to subscribers.
            dismiss()
            sendEvent(InitRegister())
        }
    }

    private var onAgreeClickListener: (() -> Unit)? = null

    fun setOnAgreeClickListener(onAgreeClickListener: () -> Unit) {
        this.onAgreeClickListener = onAgreeClickListener
    }

    override fun gravity() = Gravity.CENTER

    override fun getTransAnimationStyle() = R.style.dialog_ani_trans_in_out
}
