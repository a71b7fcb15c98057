/*
 * Suspends while consuming the shared channel subscription, passing each PunchCashEvent to the
 * block when no tags are given or its tag is among them; other events are skipped.
 */
package com.game.video.fragment

import com.drake.channel._channel
import com.game.video.bean.event.PunchCashEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receivePunchCashEvent(vararg tags: String, block: suspend CoroutineScope.(PunchCashEvent) -> Unit) {
    _channel.openSubscription().consumeEach { bus ->
        //  过滤类型  过滤tag
        if (bus.event is PunchCashEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            //  回调事件
            block(this, bus.event as PunchCashEvent)
        }
    }
}
