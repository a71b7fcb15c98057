/*
 * Subscription-authorization dialog driven by a cached Deductions description. Callers run setTips
 * before showing, so deductions and the title text are ready when initView binds them. initView
 * then fills in the checkbox state, the rules link, the agreement text, the equity list and the
 * button label. The auth button forwards to onAuthCallback only once the agreement checkbox is
 * ticked. awss requests a signing URL, opens it through AlipaySign and closes the dialog, which
 * also fires the dismiss callback.
 */
package com.game.video.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.video.R
import com.game.video.activity.WebViewActivity
import com.game.video.adapter.VipDialogAdapter
import com.game.video.base.BaseDialogFragment
import com.game.video.base.toast
import com.game.video.bean.Deductions
import com.game.video.databinding.DialogVipBinding
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE
import com.game.video.http.aws
import com.game.video.http.getDeductionDes
import com.game.video.utils.AlipaySign
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson

class VipDialog : BaseDialogFragment<DialogVipBinding>() {
    var deductions: Deductions? =null
    private lateinit var  adapter: VipDialogAdapter
    override fun getLayoutId(): Int {
        return R.layout.dialog_vip
    }
    /**
     * Checkbox state: initView sets it from the server default and every tap flips it.
     */
    var ischeck=false
    override fun gravity(): Int {
        return Gravity.CENTER
    }
    private lateinit var onAuthCallback:()->Unit
    private var ondissmiss:(()->Unit)?=null
    private  var tips= ""
    fun setAuthCallback(onAuthCallback:() -> Unit){
        this.onAuthCallback=onAuthCallback
    }
    fun setDismissCallBack(ondissmiss:() -> Unit){
        this.ondissmiss=ondissmiss
    }
    override fun initView(v: View) {
        adapter= VipDialogAdapter()
        binding.apply {
            // A deductCheckbox of "1" pre-ticks the box; any other value, or no deductions at all,
            // starts it unticked.
            if(deductions?.deductCheckbox=="1"){
                checkBox.setBackgroundResource(R.mipmap.vip_checkbox_cli)
                ischeck=true
            }
            else {
                checkBox.setBackgroundResource(R.mipmap.vip_checkbox_nor)
                ischeck=false
            }
            if (deductions?.bottomShow=="1"){
                tvUserRules.text=deductions?.bottomTitle
                tvUserRules.VISIBLE()
            }else{
                tvUserRules.GONE()
            }
            tvAgreementTitle.text=deductions?.agreementTitle
            tvAgreement.text=deductions?.agreement
            vipRv.layoutManager= LinearLayoutManager(context)
            vipRv.setHasFixedSize(true)
            vipRv.isNestedScrollingEnabled=false
            vipRv.adapter=adapter
            // A missing equity list shows an empty list instead of failing.
            adapter.setData(deductions?.equity?: ArrayList())
            btnAuth.text=deductions?.deductButton
            btnClose.setOnClickListener{
                dismiss()
            }
            checkBox.setOnClickListener{
                ischeck=!ischeck
                checkBox.setBackgroundResource(if (ischeck)  R.mipmap.vip_checkbox_cli else R.mipmap.vip_checkbox_nor)
            }
            btnAuth.setOnClickListener{
                // Without the tick the callback is withheld and a toast asks the user to accept
                // the agreement first.
                if(ischeck){
                    onAuthCallback()
                }else{
                    "请先勾选服务协议".toast()
                }
            }
            tvUserRules.setOnClickListener {
                WebViewActivity.start(requireActivity(),"服务协议", deductions?.agreementUrl!!)
            }
            tvDialogName.text=tips

        }
    }

    /**
     * The dismiss callback fires on every close, including the close button and awss, and on
     * back or an outside tap through onCancel.
     */
    override fun dismiss() {
        super.dismiss()
        ondissmiss?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        ondissmiss?.invoke()
    }

    fun awss(){
        aws(this){
            AlipaySign.start(it.authUrl, requireContext())
            dismiss()
        }
    }

    fun setTips(tips:String){
        // Reads the cached description first. When nothing cached parses to an object, the fetch
        // below only writes its result to the cache, so deductions stays null for this call and
        // later calls pick it up.
        deductions=Gson().fromJson(MmkvUtils.getString("DeductionDes"),Deductions::class.java)
        if(deductions==null){
            getDeductionDes(this){
                MmkvUtils.put("DeductionDes",Gson().toJson(it))
            }
        }

        // That one fixed text is used on its own; any other text gets topTitle prepended, or
        // nothing when deductions is null.
        if(("定制VIP每月最高扣款58元"==tips)){
            this.tips=tips
        }else{
            this.tips=(deductions?.topTitle ?: "")+tips
        }

    }
}
