/*
 * Shows a centered message dialog that cannot be cancelled, built from title, body, button text,
 * an optional link URL and an optional color. showDialog stores these as fragment arguments, and
 * initView reads them back. When the body contains the contact-support phrase, a URL is given and
 * the color parses to something other than white, that phrase becomes a clickable span that opens
 * WebViewActivity and closes the dialog. The button only dismisses.
 */
package com.game.video.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.game.video.R
import com.game.video.activity.WebViewActivity
import com.game.video.base.BaseDialogFragment
import com.game.video.databinding.DialogHintBinding


import xyz.doikki.videoplayer.util.PlayerUtils

class HintDialog : BaseDialogFragment<DialogHintBinding>(), View.OnClickListener {
    override fun gravity() = android.view.Gravity.CENTER
    override fun getLayoutId() = R.layout.dialog_hint
    override fun getWidth() = PlayerUtils.dp2px(requireContext(), 285f)

    override fun initView(view: View) {
        isCancelable = false
        binding.run {
            val arguments = requireArguments()
            tvTitle.text = arguments.getString("title")
            val hint = arguments.getString("hint")
            val url = arguments.getString("url")

            //解析颜色值（如果有的话）
            val colorStr = arguments.getString("color")
            // A missing, empty or unparseable color falls back to white. Because white also turns
            // the link off below, passing "#FFFFFF" gives plain text, the same as passing nothing.
            val spanColor = try {
                if (!colorStr.isNullOrEmpty()) {
                    Color.parseColor(colorStr)
                } else {
                    Color.WHITE
                }
            } catch (e: Exception) {
                Color.WHITE
            }

            // 检查是否需要添加点击事件
            if (hint?.contains("请点击联系在线客服") == true && !url.isNullOrEmpty() && spanColor != Color.WHITE) {
                // 设置LinkMovementMethod以支持点击事件
                tvContent.movementMethod = LinkMovementMethod.getInstance()

                // 创建SpannableString并添加点击事件
                val startIndex = hint.indexOf("请点击联系在线客服")
                // Only the first occurrence is linked; for example, the nine-character phrase at
                // index 4 spans 4 up to 13.
                val endIndex = startIndex + "请点击联系在线客服".length
                val spannableString = SpannableStringBuilder(hint)

                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewActivity.start(requireActivity(), "客服", url)
                        dismiss()
                    }

                    // The super call is skipped, so only the color is applied and ClickableSpan's
                    // default underline and link color are not.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = spanColor // 使用传入的颜色
                    }
                }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                tvContent.text = spannableString
            } else {
                tvContent.text = hint
            }

            tvOk.text = arguments.getString("btnText")
            tvOk.setOnClickListener(this@HintDialog)
        }
    }

    override fun onClick(v: View) {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun showDialog(
            manager: FragmentManager,
            title: String?,
            hint: String?,
            btnText: String?,
            url: String? = null,
            color: String? = null
        ) {
            // An instance already registered under the class-name tag is reused, otherwise a new
            // one is created; either way its arguments are replaced before show.
            val tag = HintDialog::class.java.name
            (manager.findFragmentByTag(tag) as? HintDialog ?: HintDialog()).apply {
                // bundleOf keeps null values, so getString in initView returns null for an omitted
                // url or color.
                arguments = bundleOf(
                    "title" to title,
                    "hint" to hint,
                    "btnText" to btnText,
                    "url" to url,
                    "color" to color
                )
                show(manager, tag)
            }
        }
    }


}
