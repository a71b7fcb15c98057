/*
 * Shows a consent dialog that cannot be cancelled by back press or outside taps. Its content comes
 * from the Deductions object parsed out of the "DeductionDes" entry: a title row, one row per
 * equity entry and an agreement row, all in one RecyclerView. The checkbox starts from
 * deductCheckbox and gates the enter button. With consent, enter hands the dialog to the stored
 * callback, or closes it if no callback is set. showDialog sets both callbacks and shows the
 * dialog, and the overridden dismiss runs the dismiss listener after the base dismissal.
 */
package com.game.video.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.game.video.R
import com.game.video.activity.WebViewActivity
import com.game.video.adapter.VipDialogAdapter
import com.game.video.base.BaseDialogFragment
import com.game.video.base.toast
import com.game.video.bean.Deductions
import com.game.video.bean.Equity
import com.game.video.databinding.DialogAuthAliPayBinding
import com.game.video.dialog.binder.AuthProtocolViewBinder
import com.game.video.dialog.binder.TitleViewBinder
import com.game.video.dialog.binder.VipViewBinder
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson
import xyz.doikki.videoplayer.util.PlayerUtils

class AuthAliPayDialog : BaseDialogFragment<DialogAuthAliPayBinding>(), View.OnClickListener {

    /**
     * Multi-type adapter; each item is routed by its class to the binder registered for that class
     * in initView.
     */
    private val mAdapter = BaseBinderAdapter()
    private var adapter: VipDialogAdapter? = null
    private var mCallback: ((DialogFragment) -> Unit)? = null
    private var ondissmiss: (() -> Unit)? = null
    fun setDismissCallBack(ondissmiss: () -> Unit) {
        this.ondissmiss = ondissmiss
    }
    /**
     * Parsed once, on first access. The !! throws if no "DeductionDes" entry is stored, and the
     * later !! uses in initView throw if the JSON parses to null.
     */
    val deductions: Deductions? by lazy {
        Gson().fromJson(MmkvUtils.getString("DeductionDes")!!, Deductions::class.java)
    }
    companion object {

        @JvmStatic
        fun showDialog(callback: (DialogFragment) -> Unit, manager: FragmentManager, ondissmiss: (() -> Unit)? = null) {
            val dialog = AuthAliPayDialog()
            dialog.setCallback(callback)
            // Wraps the optional listener, so the dialog's field is never null when created here;
            // a null ondissmiss makes the call a no-op.
            dialog.setDismissCallBack{ondissmiss?.invoke()}
            dialog.show(manager, null)
        }
    }

    /**
     * Consent flag; initView overwrites it from deductCheckbox, and each checkbox tap flips it.
     */
    var ischeck = true
    fun setCallback(callback: (DialogFragment) -> Unit) {
        this.mCallback = callback
    }

    override fun getWidth(): Int {
        // Fixed 360dp width, converted to pixels for the device's density.
        return PlayerUtils.dp2px(requireContext(),360f)
    }
    override fun getLayoutId() = R.layout.dialog_auth_ali_pay

    override fun gravity() = Gravity.CENTER

    override fun initView(v: View) {
        // Back press and outside taps cannot close the dialog, so closing depends on the buttons
        // or the callback.
        dialog!!.setCancelable(false)

        adapter = VipDialogAdapter()
        binding.btnClose.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnEnter.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)
        binding.tvUserRules.setOnClickListener(this)
        // Only the exact string "1" pre-checks the box; any other value, or a null deductions,
        // starts it unchecked.
        if (deductions?.deductCheckbox == "1") {
            binding.checkBox.setBackgroundResource(R.mipmap.vip_checkbox_cli)
            ischeck = true
        } else {
            binding.checkBox.setBackgroundResource(R.mipmap.vip_checkbox_nor)
            ischeck = false
        }

        // The rules link appears only when bottomShow is "1" and shows bottomTitle; otherwise it
        // is removed from the layout.
        if (deductions?.bottomShow == "1"){
            binding.tvUserRules.text = deductions?.bottomTitle
            binding.tvUserRules.VISIBLE()
        }else{
            binding.tvUserRules.GONE()
        }

        // Int items are string resource ids for the title row. They are stored boxed in the list,
        // so the boxed Integer class is used as the key.
        mAdapter.addItemBinder(Int::class.javaObjectType, TitleViewBinder())
        mAdapter.addItemBinder(Equity::class.java, VipViewBinder())
        // No class is passed, so the item class is taken from the binder's type parameter; this
        // binder renders the Pair added below.
        mAdapter.addItemBinder(AuthProtocolViewBinder())
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter
        // The list order fixes the layout: the title first, then each equity entry, then the
        // agreement row as a (title, agreement) Pair.
        val list = mutableListOf<Any>()
        list.add(R.string.auth_ali_pay_hint)
        list.addAll(deductions!!.equity)
        list.add(Pair(deductions!!.agreementTitle, deductions!!.agreement))
        mAdapter.setNewInstance(list)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close, R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_enter -> {
                // Without consent, tapping enter shows a toast and returns, leaving the dialog
                // open.
                if (!ischeck){
                    "请同意授权".toast()

                    return
                }
                // When a callback is set, it receives this dialog and the dialog stays open, so
                // closing it is left to the callback.
                if (mCallback!=null){
                    mCallback!!.invoke(this)
                }else
                dismiss()
            }

            R.id.check_box -> {
                // The checkbox background follows the new flag value, so what is shown always
                // matches ischeck.
                ischeck = !ischeck
                if (ischeck) {
                    binding.checkBox.setBackgroundResource(R.mipmap.vip_checkbox_cli)
                } else {
                    binding.checkBox.setBackgroundResource(R.mipmap.vip_checkbox_nor)
                }

            }
            R.id.tv_user_rules -> {
                // Opens the agreement page with a fixed title and the stored agreementUrl; the !!
                // throws if that URL is null.
                WebViewActivity.start(this.requireActivity(), "服务协议", deductions?.agreementUrl!!)
            }
        }
    }

    override fun dismiss() {
        // The base dismissal runs first, then the listener; the close and cancel buttons, and
        // callbacks that call dismiss, all pass through here.
        super.dismiss()
        ondissmiss?.invoke()


    }
}
