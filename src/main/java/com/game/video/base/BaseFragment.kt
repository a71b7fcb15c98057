/*
 * Fragment base that inflates its layout as a data binding tied to the view's lifecycle, calls
 * initView once the view exists, and routes clicks to onClick2.
 */
package com.game.video.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), View.OnClickListener {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the FragmentManager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun onClick2(v: View?) {}

    override fun onClick(v: View?) {
        onClick2(v)
    }
}
