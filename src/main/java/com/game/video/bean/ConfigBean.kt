/*
 * Gson models of the startup and game configuration. Every field has a default, so each class also
 * gets a no-argument constructor, and a bare instance is a usable empty value, as InitDataBen's
 * defaults use.
 */
package com.game.video.bean

/**
 * The startup data, cached as JSON under "first.data".
 */
data class InitDataBen(
    val video: VideoList = VideoList(),
    val gameData: GameData = GameData(),
    val gameConfig: ConfigBean = ConfigBean()
)

/**
 * Wraps GameConfig in a field of its own, so InitDataBen reaches it as gameConfig.gameConfig.
 */
data class ConfigBean(val gameConfig: GameConfig = GameConfig())

data class GameConfig(
    val aliAppId: String? = null,
    val answerStep: String = "5",
    val deductionShowFrequency: String = "10",
    val fragmentStep: String = "5",
    val answerLevel: List<AnswerLevel> = ArrayList(),
    val answerWithdrawConfig: List<AnswerWithdrawConfig> = ArrayList()
)

data class AnswerLevel(val amount: String = "0")

// max 0 means the tier has no upper bound
data class AnswerWithdrawConfig(val min: Int = 0, val max: Int = 0, val step: Int = 1)

data class Module(
    val aliSubscription: AliSubscription? = null,
    val answerTurntable: AnswerTurntable? = null
)

/**
 * isOpen is a string flag that defaults to "0".
 */
data class AliSubscription(val isOpen: String = "0")

data class AnswerTurntable(val isOpen: String = "0")
