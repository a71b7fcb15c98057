/*
 * Presents the new-user red packet dialog. Tapping the card or the get button sets the first-home
 * flag and opens AuthAliPayDialog as a child dialog. That dialog's callback asks
 * chooseIsShowAnimation for a choice and dismisses both dialogs. Then it either runs aws on the
 * hosting activity to store the returned channel and start AlipaySign with its authUrl, or starts
 * ZfbLauncherActivity with the choice tagged firstRedPackage.
 */
package com.game.video.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View

import com.game.video.R
import com.game.video.activity.zfb.ZfbLauncherActivity
import com.game.video.base.BaseDialogFragment
import com.game.video.base.withArguments
import com.game.video.databinding.DialogNewUserRedBinding
import com.game.video.http.aws
import com.game.video.http.chooseIsShowAnimation
import com.game.video.utils.AlipaySign
import com.game.video.utils.MmkvUtils

class NewUserRed1Dialog(var title: String = "") : BaseDialogFragment<DialogNewUserRedBinding>() {
    override fun getLayoutId() = R.layout.dialog_new_user_red

    override fun getTransAnimationStyle(): Int {
        return R.style.dialog_ani_trans_in_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * It is created lazily once per fragment, so the callback set in initView and every later show
     * use the same instance.
     */
    private val mVipDialog by lazy { AuthAliPayDialog() }

    override fun initView(view: View) {
        // 设置回调
        mVipDialog.setCallback {
            // 根据配置跳转授权或打开ZfbLauncherActivity
            chooseIsShowAnimation { chooseBean ->
                mVipDialog.dismiss()
                dismiss()
                // 延迟类型为"0"时直接跳转授权
                if (chooseBean.delayType == "0") {
                    // this dialog is gone before the answer comes, so the screen asks and opens Alipay
                    val activity = requireActivity()
                    activity.aws {
                        MmkvUtils.put("firstRedPackage", it.channel)
                        AlipaySign.start(it.authUrl, activity)
                    }
                } else {
                    chooseBean.moduleKey = "firstRedPackage"
                    // If the fragment is no longer attached, context is null and the launch is
                    // skipped.
                    context?.let { context ->
                        val intent = Intent(context, ZfbLauncherActivity::class.java)
                        intent.withArguments("model" to chooseBean)
                        context.startActivity(intent)
                    }
                }
            }
        }
        // 更新标题
        binding.newRedTitle.text = title
        // Closing sets the same is.first.into.home flag as showDialog, so the flag is recorded
        // whichever way the user leaves.
        binding.btnClose.setOnClickListener {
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

    // 更新标题
    fun setRedTitle(title: String) {
        // The view must already exist, because binding is written directly; the stored title is
        // also used if initView runs later.
        this.title = title
        binding.newRedTitle.text = title
    }

    private fun showDialog(){
        MmkvUtils.put("is.first.into.home", true)
        //展示授权 弹窗
        mVipDialog.show(childFragmentManager)
    }
}
