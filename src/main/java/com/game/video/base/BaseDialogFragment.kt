package com.game.video.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView(v: View)

    open fun gravity(): Int = Gravity.CENTER

    // 0 keeps the window's default animation
    open fun getTransAnimationStyle(): Int = 0

    // -1 = MATCH_PARENT, -2 = WRAP_CONTENT
    open fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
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
            setLayout(getWidth(), getHeight())
            setGravity(gravity())
            if (getTransAnimationStyle() != 0) setWindowAnimations(getTransAnimationStyle())
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
