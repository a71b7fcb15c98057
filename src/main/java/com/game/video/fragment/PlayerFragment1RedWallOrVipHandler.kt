/*
 * A GameData callback tied to one PlayerFragment1 that sends a request's result to the fragment's
 * choice between red wall and VIP.
 */
package com.game.video.fragment

import com.game.video.bean.GameData

internal class PlayerFragment1RedWallOrVipHandler(private val fragment: PlayerFragment1) : Function1<GameData, Unit> {
    /**
     * Caches the data on the fragment before choosing the red wall or VIP view.
     */
    override fun invoke(it: GameData) {
        fragment.mGameData = it
        fragment.showRedWallOrVip(it)
    }
}
