/*
 * A GameData callback tied to one PlayerFragment2 that sends a request result to the fragment's
 * choice between red wall and VIP.
 */
package com.game.video.fragment

import com.game.video.bean.GameData

internal class PlayerFragment2RedWallOrVipHandler(private val fragment: PlayerFragment2) : Function1<GameData, Unit> {
    override fun invoke(it: GameData) {
        // mGameData is set first, so showRedWallOrVip sees the same data through it.
        fragment.mGameData = it
        fragment.showRedWallOrVip(it)
    }
}
