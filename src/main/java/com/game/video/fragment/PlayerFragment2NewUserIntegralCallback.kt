package com.game.video.fragment

import com.game.video.bean.NewUserYuanbaoRewardConfig
import com.game.video.dialog.NewUserIntegralDialog
import kotlin.jvm.internal.Lambda

internal class PlayerFragment2NewUserIntegralAward11Lambda1(private val yuanbaoConfig: NewUserYuanbaoRewardConfig, private val fragment: PlayerFragment2) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A null config or profit passes the text "null", since toString on null returns it.
        NewUserIntegralDialog.newInstance(yuanbaoConfig.config?.profit.toString()).show(fragment.requireFragmentManager())
    }
}
