package com.game.video.fragment

import com.game.video.bean.DailyPunchBean

/**
 * Accepts a daily punch result as a callback and ignores it.
 */
internal object DailyPunchHandler : (DailyPunchBean) -> Unit {
    override fun invoke(it: DailyPunchBean) {
    }
}
