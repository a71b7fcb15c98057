/*
 * A GameData callback tied to one PlayerFragment1, so a request result goes straight into that
 * fragment's cache, UI and config code.
 */
package com.game.video.fragment

import com.game.video.bean.GameData

internal class PlayerFragment1GameDataHandler(private val fragment: PlayerFragment1) : Function1<GameData, Unit> {
    /**
     * Caches the data on the fragment, then refreshes the UI and config.
     */
    override fun invoke(gameData: GameData) {
        fragment.mGameData = gameData
        fragment.setUiData(gameData)
        fragment.analysisConfig(gameData)
    }
}
