package com.game.video.fragment

import com.game.video.bean.NewUserYuanbaoRewardConfig
import com.game.video.dialog.NewUserIntegralDialog

/**
 * Shows the new-user integral dialog with the config's profit as text; a null config or profit
 * yields "null".
 */
internal class NewUserIntegralCallback(private val yuanbaoConfig: NewUserYuanbaoRewardConfig, private val self: PlayerFragment1) : () -> Unit {
    override fun invoke() {
        NewUserIntegralDialog.newInstance(yuanbaoConfig.config?.profit.toString())
            .show(self.requireFragmentManager())
    }
}
