// Stands in for Net's coroutine scopes: a failure goes to NetConfig.errorHandler on the main thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Net's version returns its own scope, on which catch and finally handlers can be chained; this
 * one returns a plain Job.
 */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val scope = netScope(dispatcher)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) scope.cancel() })
    return scope.launch(block = block)
}

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): Job =
    netScope(dispatcher).launch(block = block)

private fun netScope(dispatcher: CoroutineDispatcher) =
    CoroutineScope(SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, e ->
        if (Looper.myLooper() == Looper.getMainLooper()) NetConfig.errorHandler.onError(e)
        else Handler(Looper.getMainLooper()).post { NetConfig.errorHandler.onError(e) }
    })
