/*
 * Activity base that inflates the subclass's layout as a data binding in onCreate, makes the
 * activity its lifecycle owner and then calls initView, so binding is ready there. Clicks reach
 * onClick2 through onClick, and one non-cancelable loading dialog can be shown and dismissed.
 */
package com.game.video.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.video.databinding.LoadingDialogBinding

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: VB

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Lets LiveData in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        initView()
    }

    abstract fun getLayoutResId(): Int

    open fun initView() {}

    open fun onClick2(v: View?) {}

    override fun onClick(v: View?) {
        onClick2(v)
    }

    // content drawn under a transparent status bar
    fun setStatusBarTransparent() {
        // These flags let the content extend beneath the status bar, which the transparent colour
        // then reveals.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun showLoading(msg: String) {
        // Any earlier loading dialog is closed first, so at most one is held.
        dismissLoading()
        val loading = LoadingDialogBinding.inflate(layoutInflater)
        loading.tvMsg.text = msg
        loadingDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(loading.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The user cannot close it; it stays until dismissLoading is called.
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun getResString(context: Context, @StringRes id: Int): String = context.getString(id)
}
