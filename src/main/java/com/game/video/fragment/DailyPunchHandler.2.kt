package com.game.video.fragment

import com.game.video.bean.DailyPunchBean

import kotlin.Unit

/**
 * Empty body: the response is accepted and dropped.
 */
internal object DailyPunchHandler :Function1<DailyPunchBean,Unit> by {
}
