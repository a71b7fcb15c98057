package com.game.video.fragment

import com.game.video.bean.DailyPunchBean

internal object DailyPunchHandler : (DailyPunchBean) -> Unit {
    override fun invoke(it: DailyPunchBean) {
    }
}
