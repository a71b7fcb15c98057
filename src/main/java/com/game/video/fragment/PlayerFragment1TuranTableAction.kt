/*
 * When invoked, reads the entry at index, which throws if out of range, and passes it to
 * fragment.withdraw; the last flag is true only when auth.withdrawType is "ali".
 */
package com.game.video.fragment

import com.game.video.bean.AuthReq
import com.game.video.bean.LotteryBean

internal class PlayerFragment1TuranTableAction(
    private val datas: ArrayList<LotteryBean>,
    private val index: Int,
    private val fragment: PlayerFragment1,
    private val aliData: String,
    private val isWithDraw: Boolean,
    private val auth: AuthReq
) : Function0<Unit> {
    override fun invoke() {
        val bean = datas[index]
        fragment.withdraw(bean, aliData, isWithDraw, auth.withdrawType == "ali")
    }
}
