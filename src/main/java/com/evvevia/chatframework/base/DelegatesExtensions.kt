/*
 * Kotlin extensions shared by screens: inflating a data-binding layout with its lifecycle owner
 * already set, converting a number from dp to pixels with the system display metrics, and wrapping
 * an RxJava Observable with AutoDispose so its subscription ends at ON_DESTROY. Each function
 * stands alone and keeps no state.
 */
package com.evvevia.chatframework.base

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable

/**
 * Inflates through the fragment's context, so the fragment must be attached; attachToParent is
 * true only when a parent is given, and the fragment itself, not its view lifecycle, becomes the
 * binding's lifecycle owner.
 */
fun <T : ViewDataBinding> Fragment.getDataBinding(
    @LayoutRes id: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = parent != null
) = DataBindingUtil.inflate<T>(LayoutInflater.from(context), id, parent, attachToParent).apply {
    lifecycleOwner = this@getDataBinding
}

fun <T : ViewDataBinding> AppCompatActivity.getDataBinding(
    @LayoutRes id: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = parent != null
) = DataBindingUtil.inflate<T>(layoutInflater, id, parent, attachToParent).apply {
    lifecycleOwner = this@getDataBinding
}


/**
 * Multiplies by the system screen density rather than a Context's, for example 16.dp at density
 * 2.0 gives 32f.
 */
@get:SuppressLint("SuspiciousModifierThen")
val Number.dp: Float
    get()=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)


/**
 * Same conversion truncated toward zero: 3.dp2 at density 1.75 is 5.25, which gives 5.
 */
@get:SuppressLint("SuspiciousModifierThen")
val Number.dp2: Int
    get()=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        toFloat(), Resources.getSystem().displayMetrics).toInt()


/**
 * 传入LifecycleOwner，实现绑定在LifecycleOwner的生命周期的Disposable
 * 主要用于Observable
 */
fun <T> Observable<T>.bindingLifecycle(lo: LifecycleOwner): ObservableSubscribeProxy<T> {
    // The caller must subscribe on the returned proxy, and that subscription is disposed when the
    // owner reaches ON_DESTROY.
    val mScopeProvider = AndroidLifecycleScopeProvider.from(
        lo,
        Lifecycle.Event.ON_DESTROY
    )
    return `as`(AutoDispose.autoDisposable(mScopeProvider))
}

/**
 * 传入Lifecycle，实现绑定在Lifecycle的生命周期的Disposable
 * 主要用于Observable
 */
fun <T> Observable<T>.bindingLifecycle(lo: Lifecycle): ObservableSubscribeProxy<T> {
    val mScopeProvider = AndroidLifecycleScopeProvider.from(
        lo,
        Lifecycle.Event.ON_DESTROY
    )
    return `as`(AutoDispose.autoDisposable(mScopeProvider))
}
