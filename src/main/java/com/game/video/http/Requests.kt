/*
 * Gives each backend request a LifecycleOwner receiver, so activities and fragments can call it as
 * a member. Most functions pass this and their arguments to the owner-first forms.
 * chooseIsShowAnimation and initFirstData call post directly. The two new-user redpack calls open
 * their own scopeNetLife, run the request inside withContext(Dispatchers.IO), and call back only
 * after it returns, on the scope's dispatcher.
 */
package com.game.video.http

import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.scopeNetLife
import com.game.video.bean.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The receiver forms of the requests in RequestsOwner.kt, and the requests only called this way.
 */
fun LifecycleOwner.aws(callback: (Aws) -> Unit) = aws(this, "0", callback)

/**
 * No fields are added, so the request carries post's default empty JSON body.
 */
fun LifecycleOwner.chooseIsShowAnimation(chooseCallback: (IsShowAnimationBean) -> Unit) =
    post("/deduction/animation.do", callback = chooseCallback)

fun LifecycleOwner.isShowCustomerService(callback: (CustomerService) -> Unit) = isShowCustomerService(this, callback)

/**
 * For example, perPage 10 sends {"perPage":10}, and the InitDataBen answer is split into video,
 * gameData and gameConfig for the callback.
 */
fun LifecycleOwner.initFirstData(perPage: Int, callback: (VideoList, GameData, ConfigBean) -> Unit) =
    post<InitDataBen>("/game/initFirstData.do", { json("perPage" to perPage) }) { callback(it.video, it.gameData, it.gameConfig) }

fun LifecycleOwner.getDeductionDes(callback: (Deductions) -> Unit) = getDeductionDes(this, callback)

fun LifecycleOwner.alipayAuth(callback: (AuthReq) -> Unit) = alipayAuth(this, callback)

fun LifecycleOwner.getNewUserRedpackInfo(callback: (NewUserRedpackInfo) -> Unit) {
    scopeNetLife {
        // The request runs inside withContext(Dispatchers.IO), and callback receives its result
        // only after that block returns.
        callback(withContext(Dispatchers.IO) { postNewUserRedpackInfo("/redpack/newUserInfo.do", block = NewUserRedpackInfoBody) })
    }
}

fun LifecycleOwner.newUserRedpackWithdraw(code: String, callback: (RedPackerWithdrawBean) -> Unit) {
    scopeNetLife {
        // code travels in the request body built by WithdrawGameDataBody.
        callback(withContext(Dispatchers.IO) { postRedPackerWithdraw("/redpack/newUserWithdraw.do", block = WithdrawGameDataBody(code)) })
    }
}

/**
 * Same argument order as the owner form; profit may be null.
 */
fun LifecycleOwner.answer(type: String, isRight: Int, profit: String?, resurrect: Int, callback: (GameData) -> Unit) =
    answer(this, type, isRight, profit, resurrect, callback)

fun LifecycleOwner.bullet(callback: (Bullets) -> Unit) = bullet(this, callback)

fun LifecycleOwner.dailyPunchList(callback: (DailyPunchBean) -> Unit) = dailyPunchList(this, callback)

fun LifecycleOwner.deductionCheck(channel: String, callback: (String) -> Unit) = deductionCheck(this, channel, callback)

fun LifecycleOwner.getFragments(callback: (List<ParentFragments>) -> Unit) = getFragments(this, callback)

/**
 * type defaults to "0", the same value the owner form without type uses.
 */
fun LifecycleOwner.getGameConfig(type: String = "0", callback: (GameData) -> Unit) = getGameConfig(this, type, callback)

fun LifecycleOwner.getRedPackageList(callback: (Pair<List<RedPackage>, RedPackageInfo>) -> Unit) = getRedPackageList(this, callback)

fun LifecycleOwner.isInitDeduction(callback: (InitDeduction) -> Unit) = isInitDeduction(this, callback)

fun LifecycleOwner.reYunCheck(callback: (Boolean) -> Unit) = reYunCheck(this, callback)

/**
 * Fire and forget: the GameData that comes back is not used.
 */
fun LifecycleOwner.resurrect() = resurrect(this)

fun LifecycleOwner.turanTable(callback: (ArrayList<LotteryBean>, Int, Boolean) -> Unit) = turanTable(this, callback)

fun LifecycleOwner.videoList(callback: (VideoList) -> Unit) = videoList(this, callback)

/**
 * The owner form sends the prize's id, amount and type together with code.
 */
fun LifecycleOwner.win(lottery: LotteryBean, code: String, callback: (GameData) -> Unit) = win(this, lottery, code, callback)
