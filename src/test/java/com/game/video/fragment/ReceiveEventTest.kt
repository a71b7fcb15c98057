/*
 * Checks the three receive helpers of this package against the channel bus. Each helper, launched
 * in a main-dispatcher scope, gets the events sent after it subscribes. Each adds one subscription
 * to the bus, and cancelling the scope removes it again. The bus's private subscriber list is read
 * by reflection to count them.
 */
package com.game.video.fragment

import com.drake.channel._channel
import com.drake.channel.sendEvent
import com.game.video.bean.GameData
import com.game.video.bean.event.NewRedEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceiveEventTest {

    // the bus's open subscriptions, each of which keeps every event sent until it is read
    private fun subscriptions() = _channel.javaClass.getDeclaredField("subscribers").apply { isAccessible = true }.get(_channel) as List<*>

    @Test
    fun receiversGetTheirEventsAndLeaveTheBusWhenTheirScopeEnds() {
        val open = subscriptions().size
        val got = ArrayList<Any>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { receiveNewRedEvent { got += it } }
        scope.launch { receivePunchCashEvent { got += it } }
        scope.launch { receiveEventPunchCash { got += it!! } }
        // Running the looper lets all three coroutines subscribe before anything is sent.
        idle()
        val cash = PunchCashEvent(GameData())
        sendEvent(NewRedEvent("0.30"))
        sendEvent(cash)
        idle()
        // receivePunchCashEvent and receiveEventPunchCash both get the same PunchCashEvent, so
        // cash appears twice.
        assertEquals(listOf(NewRedEvent("0.30"), cash, cash), got)
        assertEquals(open + 3, subscriptions().size)

        scope.cancel()
        idle()
        assertEquals(open, subscriptions().size)
    }
}
