/*
 * Shows a centered, non-cancelable reward dialog whose buttons all dismiss it and then call two
 * caller lambdas: callBack for claiming and the optional next for continuing. The claim paths run
 * callBack before next, the close button skips callBack, and the underlined next link appears only
 * when next is supplied.
 */
package com.game.video.dialog

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import com.game.video.R
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogRedBoxBinding
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE

class RedBoxDialog(val callBack: () -> Unit={},val next:(() -> Unit)?=null) :
    BaseDialogFragment<DialogRedBoxBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_red_box
    }

    override fun gravity(): Int {
       return Gravity.CENTER
    }

    override fun initView(v: View) {
        // Back presses and outside taps cannot close it, so every exit goes through one of the
        // listeners below.
        setCancelable(false)
        binding.btnClose.setOnClickListener {
            dismiss()
            next?.invoke()
            }
        binding.dialogRed.setOnClickListener {
            dismiss()
            callBack()
            next?.invoke()
        }
        binding.btnGet.setOnClickListener {
            dismiss()
            callBack()
            next?.invoke()
        }
        if (next==null){
            binding.tvNext.GONE()
        }else{
            binding.tvNext.VISIBLE()
            binding.tvNext.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvNext.setOnClickListener {
                dismiss()
                next.invoke()
            }
        }
    }

    override fun getTransAnimationStyle(): Int {
        return R.style.dialog_ani_trans_in_out
    }
}
