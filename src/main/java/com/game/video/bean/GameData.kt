/*
 * Parcelable so it can travel in Intent extras and Bundles. All counts and balances are strings,
 * and every field has a default, so GameData() is the all-"0" state that InitDataBen uses by
 * default.
 */
package com.game.video.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The player's counts and balances as the backend returns them after each request.
 */
@Parcelize
data class GameData(
    val rightAnswerCount: String = "0",
    val userConcAnswerRightCount: String = "0",
    val totalAnswerCount: String = "0",
    val dailyFragmentTurntableCount: String = "0",
    val redpacketOriginBalance: String = "0",
    val redpacketIncrbalance: String = "0",
    val redpacketBalance: String = "0",
    val yuanbaoOriginBalance: String = "0",
    val yuanbaoBalance: String = "0",
    val redpacketWithdrawStatus: String = "0",
    val yuanbaoWithdrawStatus: String = "0",
    val useRiskVersion: String = "0",
    val isShowRedwall: String = "0",
    val isAuthAliDeduction: String = "0",
    val showNewUserRewardFrame: String = "0",
    val doubleRedpacketReward: String = "0",
    val answerWithdrawMark: AnswerWithdrawMark = AnswerWithdrawMark()
) : Parcelable

/**
 * Parcelable as well, because GameData holds it and Parcelize needs every property to be
 * parcelable.
 */
@Parcelize
data class AnswerWithdrawMark(val count: String = "0", val withdraw: String = "0") : Parcelable
