/*
 * Defines every backend request as a function that takes its LifecycleOwner first, all built on
 * one inline post helper. post starts scopeNetLife on the owner, awaits a POST to path with an
 * optional body block, and hands the decoded T to callback. Most functions map one path to one
 * callback type. A few reshape the result first, such as a Pair, a single field or a triple of
 * values, and getDeductionDes also caches it.
 */
package com.game.video.http

import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.game.video.base.getVerCode
import com.game.video.bean.*
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson

/**
 * The backend requests, owner first (the receiver forms are in Requests.kt). Each runs in the
 * owner's lifecycle and calls back on the main thread; failures go to NetConfig.errorHandler.
 */
internal inline fun <reified T> LifecycleOwner.post(
    path: String,
    noinline body: (BodyRequest.() -> Unit)? = { json() },
    crossinline callback: (T) -> Unit
) {
    // Post is typed by T, so the response is decoded into that type. await suspends until it
    // arrives, and callback runs inside the owner's lifecycle scope, so it is skipped if the owner
    // is destroyed first.
    scopeNetLife { callback(Post<T>(path, block = body).await()) }
}

/**
 * The response is decoded as a map only to finish the call; callback receives nothing.
 */
fun logoff(owner: LifecycleOwner, callback: () -> Unit) =
    owner.post<Map<String, Any?>>("/user/logoff.do") { callback() }

/**
 * The body is post's default empty JSON, and the whole UserInfoBean goes to callback.
 */
fun userInfo(owner: LifecycleOwner, callback: (UserInfoBean) -> Unit) = owner.post("/user/info.do", callback = callback)

/**
 * type is "0" unless given, and callback receives the whole Aws result.
 */
fun aws(owner: LifecycleOwner, type: String = "0", callback: (Aws) -> Unit) =
    owner.post("/deduction/aws.do", { json("type" to type) }, callback)

// asks with this app's version code; the answer's versionName is empty when no newer version exists
fun checkVersion(owner: LifecycleOwner, callback: (CheckVersionBean) -> Unit) =
    owner.post("/app/checkVersion.do", { json("versionCode" to getVerCode(NetConfig.app)) }, callback)

/**
 * The body is an empty JSON object, and the CustomerService answer is passed on as is.
 */
fun isShowCustomerService(owner: LifecycleOwner, callback: (CustomerService) -> Unit) =
    owner.post("/user/customerService.do", callback = callback)

/**
 * The body is an empty JSON object, and the UserEquity answer is passed on as is.
 */
fun getUserEquity(owner: LifecycleOwner, callback: (UserEquity) -> Unit) = owner.post("/user/equity.do", callback = callback)

// also cached under "DeductionDes", which the sign dialogs read
fun getDeductionDes(owner: LifecycleOwner, callback: (Deductions) -> Unit) =
    owner.post<Deductions>("/deduction/des.do") {
        // The JSON is stored before callback runs, so code inside the callback can already read
        // the cached copy.
        MmkvUtils.put("DeductionDes", Gson().toJson(it))
        callback(it)
    }

/**
 * The body is an empty JSON object, and the AuthReq answer goes to callback unchanged.
 */
fun alipayAuth(owner: LifecycleOwner, callback: (AuthReq) -> Unit) = owner.post("/user/alipayAuth.do", callback = callback)

/**
 * The four fields go out as one JSON object, for example type "answer", isRight 1, resurrect 0.
 */
fun answer(owner: LifecycleOwner, type: String, isRight: Int, profit: String?, resurrect: Int, callback: (GameData) -> Unit) =
    owner.post("/game/answer.do", { json("type" to type, "isRight" to isRight, "profit" to profit, "resurrect" to resurrect) }, callback)

/**
 * The body is an empty JSON object, and Bullets is passed on as is.
 */
fun bullet(owner: LifecycleOwner, callback: (Bullets) -> Unit) = owner.post("/game/bullet.do", callback = callback)

/**
 * The body is an empty JSON object, and DailyPunchBean is passed on as is.
 */
fun dailyPunchList(owner: LifecycleOwner, callback: (DailyPunchBean) -> Unit) =
    owner.post("/game/dailyPunch.do", callback = callback)

// calls back the amount deducted on the channel, empty when none
fun deductionCheck(owner: LifecycleOwner, channel: String, callback: (String) -> Unit) =
    owner.post<DeductionCheck>("/deduction/check.do", { json("channel" to channel) }) { callback(it.amount) }

/**
 * The answer is decoded as a list of ParentFragments.
 */
fun getFragments(owner: LifecycleOwner, callback: (List<ParentFragments>) -> Unit) =
    owner.post("/game/fragments.do", callback = callback)

/**
 * type is sent as given; the overload below fixes it at "0".
 */
fun getGameConfig(owner: LifecycleOwner, type: String, callback: (GameData) -> Unit) =
    owner.post("/game/config.do", { json("type" to type) }, callback)

/**
 * Same request as above with type "0".
 */
fun getGameConfig(owner: LifecycleOwner, callback: (GameData) -> Unit) = getGameConfig(owner, "0", callback)

/**
 * RedPackageList is split so that callback receives its list and info together as a Pair.
 */
fun getRedPackageList(owner: LifecycleOwner, callback: (Pair<List<RedPackage>, RedPackageInfo>) -> Unit) =
    owner.post<RedPackageList>("/redpack/list.do") { callback(Pair(it.list, it.info)) }

/**
 * The body is an empty JSON object, and InitDeduction is passed on as is.
 */
fun isInitDeduction(owner: LifecycleOwner, callback: (InitDeduction) -> Unit) =
    owner.post("/deduction/isInit.do", callback = callback)

/**
 * type is sent as given, for example an ActionType name such as "resurrect".
 */
fun isShowDeductionByAction(owner: LifecycleOwner, type: String, callback: (InitDeduction) -> Unit) =
    owner.post("/deduction/showByAction.do", { json("type" to type) }, callback)

/**
 * The answer is decoded directly as a Boolean.
 */
fun reYunCheck(owner: LifecycleOwner, callback: (Boolean) -> Unit) = owner.post("/app/reYunCheck.do", callback = callback)

/**
 * The GameData response is decoded, and the empty callback then drops it.
 */
fun resurrect(owner: LifecycleOwner) = owner.post<GameData>("/game/resurrect.do") {}

// calls back the prizes, the index of the one drawn and whether it can be withdrawn
fun turanTable(owner: LifecycleOwner, callback: (ArrayList<LotteryBean>, Int, Boolean) -> Unit) =
    owner.post<Turntable>("/game/turntable.do") { callback(it.list, it.index, it.withdraw) }

/**
 * The stored "video.mark" is read on every call; when none is stored, an empty string is used to
 * build the body.
 */
fun videoList(owner: LifecycleOwner, callback: (VideoList) -> Unit) =
    owner.post("/game/videoList.do", InitFirstVideoBody(MmkvUtils.getString("video.mark") ?: ""), callback)

/**
 * Sends the prize's id, amount and type with code, and the GameData answer goes to callback.
 */
fun win(owner: LifecycleOwner, lottery: LotteryBean, code: String, callback: (GameData) -> Unit) =
    owner.post("/game/win.do", { json("id" to lottery.id, "amount" to lottery.amount, "type" to lottery.type, "code" to code) }, callback)
