package com.game.video.fragment

import com.drake.channel._channel
import com.game.video.bean.event.PunchCashEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every PunchCashEvent posted on the channel bus to block, filtered by tag when tags are given
internal suspend inline fun CoroutineScope.receiveEventPunchCash(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    // Suspends for each event and ends only when the channel closes or the scope is cancelled.
    _channel.openSubscription().consumeEach { bus ->
        // Events of any other type are dropped without calling block.
        when (bus.event) {
            is PunchCashEvent -> {
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block(bus.event)
                }
            }
        }
    }
}
