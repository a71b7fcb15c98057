package com.game.video.fragment

import com.game.video.bean.GameData
import kotlin.jvm.internal.Lambda

internal class PlayerFragment2ReceiveEvent4Lambda1(private val fragment: PlayerFragment2) :
    Lambda<Unit>(1), Function1<GameData, Unit> {
    override fun invoke(it: GameData) {
        // mGameData is set first, so showRedWallOrVip sees the same data through it.
        fragment.mGameData = it
        fragment.showRedWallOrVip(it)
    }
}
