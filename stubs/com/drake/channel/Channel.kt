// Stands in for the Channel event bus (com.drake.channel): events and tags over one BroadcastChannel.
@file:Suppress("DEPRECATION", "ClassName", "ObjectPropertyName")
@file:OptIn(ObsoleteCoroutinesApi::class)

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class _Bus<T>(val event: T, val tag: String?)

val _channel = BroadcastChannel<_Bus<Any>>(Channel.BUFFERED)

private object TagEvent

fun sendEvent(event: Any, tag: String? = null) {
    _channel.trySend(_Bus(event, tag))
}

fun sendTag(tag: String?) {
    _channel.trySend(_Bus(TagEvent, tag))
}

// With no tags every event of type T is received, whatever its tag.
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(lifeEvent) {
    if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event as T)
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = receive(lifeEvent) {
    val tag = it.tag
    if (it.event === TagEvent && tag != null && (tags.isEmpty() || tag in tags)) block(tag)
}

// Subscribes at once, delivers on the main thread, stops at lifeEvent.
@PublishedApi
internal fun LifecycleOwner.receive(lifeEvent: Lifecycle.Event, onBus: suspend CoroutineScope.(_Bus<Any>) -> Unit): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) scope.cancel() })
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.openSubscription().consumeEach { onBus(it) }
    }
}
