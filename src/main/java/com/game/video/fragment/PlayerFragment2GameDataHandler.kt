/*
 * A GameData callback tied to one PlayerFragment2, so a request result feeds that fragment's
 * cache, UI and config code.
 */
package com.game.video.fragment

import com.game.video.bean.GameData

internal class PlayerFragment2GameDataHandler(private val fragment: PlayerFragment2) : Function1<GameData, Unit> {
    override fun invoke(gameData: GameData) {
        // mGameData is set first, so code reading it during the next two calls sees this data.
        fragment.mGameData = gameData
        fragment.setUiData(gameData)
        fragment.analysisConfig(gameData)
    }
}
