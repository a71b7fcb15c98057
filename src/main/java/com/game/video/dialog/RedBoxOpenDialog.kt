/*
 * Full-screen dialog that puts the app name plus "APP" before the given content, tints that
 * prefix, and labels its single action with btnTxt. The action only invokes nextCall and leaves
 * any dismissal to the caller, while the close icon dismisses without calling anything.
 */
package com.game.video.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogRedboxOpenBinding

class RedBoxOpenDialog(private val content:String="",private val btnTxt:String="",private val nextCall: (() -> Unit)? =null) :
    BaseDialogFragment<DialogRedboxOpenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_redbox_open
    }

    override fun initView(v: View) {
        val name = getString(R.string.app_name1) + "APP"
        binding.tvContent.text = SpannableString("${name}${content}").apply {
            // The span covers only the prefix: with a 5-character name and content "abc",
            // characters 0 to 4 are tinted and the 3 content characters stay untinted.
            this.setSpan(ForegroundColorSpan(Color.parseColor("#FF454F")),0,name.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvNext.apply {
            text=btnTxt
            setOnClickListener {
                nextCall?.invoke()
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    override fun getTransAnimationStyle(): Int {
        return R.style.dialog_ani_trans_in_out
    }

    override fun gravity(): Int {
       return Gravity.CENTER
    }

    /**
     * 宽度
     */
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 高度
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
