/*
 * Dialog fragment base that inflates its layout as a data binding, keeps the layout root's size
 * and applies it to the dialog window in onStart. Gravity and an optional animation come from
 * overridable hooks. initView runs once the view exists, and show uses the class name as the
 * fragment tag.
 */
package com.game.video.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    // the layout root's size: the dialog's content view takes other params, so it is kept here
    private lateinit var rootParams: ViewGroup.LayoutParams

    abstract fun getLayoutId(): Int

    abstract fun initView(v: View)

    open fun gravity(): Int = Gravity.CENTER

    // 0 keeps the window's default animation
    open fun getTransAnimationStyle(): Int = 0

    // -1 = MATCH_PARENT, -2 = WRAP_CONTENT; by default the layout root's own size
    open fun getWidth(): Int = rootParams.width

    open fun getHeight(): Int = rootParams.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme; only the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflated against a parent, so that the root keeps the size its layout gives
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container ?: FrameLayout(inflater.context), false)
        rootParams = binding.root.layoutParams
        // Uses the view's lifecycle, so the bindings stop when the dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A root declared match_parent wide gives -1 here, so the window fills the width.
            setLayout(getWidth(), getHeight())
            setGravity(gravity())
            if (getTransAnimationStyle() != 0) setWindowAnimations(getTransAnimationStyle())
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
