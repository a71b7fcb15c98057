/*
 * Event payloads: two marker classes with no fields, and a punch-cash event that carries GameData,
 * flags defaulting to false and a nullable fragment name.
 */
package com.game.video.bean.event

import com.game.video.bean.GameData

// sent when the user's deduction (sign) state changes
class DisDeduction

// sent by the consent dialog: registration may continue
class InitRegister

data class PunchCashEvent(
    val gamedata: GameData,
    val isReadPackge: Boolean = false,
    val isFragment: Boolean = false,
    val isYuanBao: Boolean = false,
    val fragmentName: String? = null
)
