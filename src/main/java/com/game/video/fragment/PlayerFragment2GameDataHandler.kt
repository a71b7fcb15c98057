package com.game.video.fragment

import com.game.video.bean.GameData
import kotlin.jvm.internal.Lambda

internal class PlayerFragment2ReceiveEvent2Lambda1(private val fragment: PlayerFragment2) :
    Lambda<Unit>(1), Function1<GameData, Unit> {
    override fun invoke(gameData: GameData) {
        // mGameData is set first, so code reading it during the next two calls sees this data.
        fragment.mGameData = gameData
        fragment.setUiData(gameData)
        fragment.analysisConfig(gameData)
    }
}
