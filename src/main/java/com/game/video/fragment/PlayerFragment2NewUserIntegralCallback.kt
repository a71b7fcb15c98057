/*
 * A deferred action that holds the config. When invoked, it shows NewUserIntegralDialog with the
 * config's profit through the fragment's manager.
 */
package com.game.video.fragment

import com.game.video.bean.NewUserYuanbaoRewardConfig
import com.game.video.dialog.NewUserIntegralDialog

internal class PlayerFragment2NewUserIntegralCallback(private val yuanbaoConfig: NewUserYuanbaoRewardConfig, private val fragment: PlayerFragment2) : Function0<Unit> {
    override fun invoke() {
        // A null config or profit passes the text "null", since toString on null returns it.
        NewUserIntegralDialog.newInstance(yuanbaoConfig.config?.profit.toString()).show(fragment.requireFragmentManager())
    }
}
