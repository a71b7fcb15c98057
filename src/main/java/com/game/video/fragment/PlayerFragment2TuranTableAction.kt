/*
 * A deferred step after the turntable. It takes the prize at index from datas and asks the
 * fragment to withdraw it, setting the Alipay flag from auth.
 */
package com.game.video.fragment

import com.game.video.bean.AuthReq
import com.game.video.bean.LotteryBean

internal class PlayerFragment2TuranTableAction(private val datas: ArrayList<LotteryBean>,
                                                     private val index: Int,
                                                     private val fragment: PlayerFragment2,
                                                     private val aliData: String,
                                                     private val isWithDraw: Boolean,
                                                     private val auth: AuthReq) : Function0<Unit> {
    override fun invoke() {
        // For example, index 2 in a list of five picks the third prize.
        val lottery = datas[index]
        // Throws IndexOutOfBoundsException if index is outside datas; any withdrawType but "ali",
        // null included, passes false.
        fragment.withdraw(
            lottery,
            aliData,
            isWithDraw,
            auth.withdrawType == "ali"
        )
    }
}
