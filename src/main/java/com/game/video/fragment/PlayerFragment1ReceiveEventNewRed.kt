/*
 * Suspends while consuming the shared channel subscription, passing each NewRedEvent to the block
 * when no tags are given or its tag is among them.
 */
package com.game.video.fragment

import com.drake.channel._channel
import com.game.video.bean.event.NewRedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveNewRedEvent(vararg tags: String, block: suspend CoroutineScope.(NewRedEvent) -> Unit) {
    _channel.openSubscription().consumeEach { bus ->
        //  过滤类型  过滤tag
        if (bus.event is NewRedEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            //  回调事件
            block(this, bus.event as NewRedEvent)
        }
    }
}
