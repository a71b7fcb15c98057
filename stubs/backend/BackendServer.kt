// Stands in for the game's server, which this project does not hold: a small local HTTP server
// that answers the app's endpoints from in-memory users.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlin.random.Random

class BackendServer(val port: Int = Integer.getInteger("backend.port", 8098)) {

    class User(val id: Int, val token: String, val deviceId: String) {
        var aliAuth = false
        var signed = false
        var right = 0
        var total = 0
        var streak = 0
        // a wrong answer's streak, lost at the next answer unless a revive keeps it
        var streakAtRisk = false
        var balance: BigDecimal = money("0")
        var origin: BigDecimal = balance
        var incr: BigDecimal = money("0")
        var yuanbao = 0
        var yuanbaoOrigin = 0
        var markCount = 0
        var markWithdraw = "0"
        var spun = 0
        var spinWithdraws = false
        var drawn: Int? = null
        var cursor = 0
        var newUserRedpackTaken = false
        var adReports = 0
        val punchDays = LinkedHashSet<String>()
    }

    private class ApiError(val code: Int, msg: String) : Exception(msg)

    // question, the two answers, index of the right one
    private val questions = listOf(
        Triple("一年有几个季节？", listOf("四个", "三个"), 0),
        Triple("水在标准大气压下多少度沸腾？", listOf("80度", "100度"), 1),
        Triple("大熊猫主要吃什么？", listOf("竹子", "鱼"), 0),
        Triple("一个星期有几天？", listOf("五天", "七天"), 1),
        Triple("地球绕着什么转？", listOf("太阳", "月亮"), 0)
    )
    private val reward = money("0.10")
    private val prizes = listOf("0.3", "0.5", "1", "2", "5", "10")
    private val fragmentStep = 5
    private val yuanbaoAwardAds = 2
    private val gson = Gson()
    private val users = LinkedHashMap<String, User>()
    private var lastId = 0
    val feedbacks = ArrayList<Map<*, *>>()
    // the version code of the update file it offers
    var latestVersionCode = 2
    private lateinit var server: HttpServer

    fun start(): BackendServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun user(token: String): User? = users[token]

    @Synchronized
    fun setSigned(token: String, signed: Boolean) {
        users[token]?.signed = signed
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        try {
            when {
                path.startsWith("/files/") -> send(ex, 200, file(path.removePrefix("/files/")), "application/octet-stream")
                path.startsWith("/h5/") -> send(ex, 200, page(path.removePrefix("/h5/").removeSuffix(".html")), "text/html; charset=utf-8")
                else -> {
                    val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val req = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                    val data = synchronized(this) { api(path, req, ex.requestHeaders.getFirst("token").orEmpty(), host) }
                    reply(ex, mapOf("code" to 0, "msg" to "ok", "data" to data))
                }
            }
        } catch (e: ApiError) {
            if (e.code == 404) send(ex, 404, "not found".toByteArray(), "text/plain")
            else reply(ex, mapOf("code" to e.code, "msg" to e.message))
        } catch (e: Exception) {
            send(ex, 500, e.toString().toByteArray(), "text/plain")
        }
    }

    private fun api(path: String, req: JsonObject, token: String, host: String): Any? {
        when (path) {
            "/user/register.do" -> {
                val device = req.str("deviceId") ?: ""
                val u = users.values.firstOrNull { it.deviceId == device }
                    ?: User(++lastId, "t" + Random.nextLong(1L shl 40, Long.MAX_VALUE).toString(36), device)
                        .also { users[it.token] = it }
                if (req.str("aliUserId") != null) u.aliAuth = true
                return mapOf("token" to u.token, "redpackTitle" to "最高可领取99元", "userInfo" to userInfo(u))
            }
            "/app/globalConfig.do" -> return mapOf(
                "module" to mapOf("aliSubscription" to mapOf("isOpen" to "1"), "answerTurntable" to mapOf("isOpen" to "1")),
                "privacyPolicy" to "$host/h5/privacy.html", "userAgreement" to "$host/h5/agreement.html",
                "sdkList" to "$host/h5/sdk.html", "isFirstDeduction" to "0", "heartbeatInterval" to "60"
            )
        }
        val u = users[token] ?: throw ApiError(401, "登录已失效")
        return when (path) {
            "/ad/report.do" -> {
                // the new-user yuanbao award comes with the ad that reaches its threshold
                if (++u.adReports == yuanbaoAwardAds) u.yuanbao += 100
                emptyMap<String, Any>()
            }
            "/user/feedback/save.do" -> {
                req.addProperty("token", token)
                feedbacks.add(gson.fromJson(req, Map::class.java))
                emptyMap<String, Any>()
            }
            "/user/info.do" -> userInfo(u)
            "/user/logoff.do" -> { users.remove(token); emptyMap<String, Any>() }
            "/user/alipayAuth.do" -> mapOf("withdrawType" to "ali", "auth" to if (u.aliAuth) "1" else "0")
            "/user/customerService.do" -> mapOf("hasDeductOrder" to flag(u.signed), "url" to "$host/h5/customer.html")
            "/user/equity.do" -> mapOf("equities" to if (u.signed) equity(host) else emptyList())
            "/app/checkVersion.do" ->
                if (req.int("versionCode", 0) < latestVersionCode) mapOf("versionName" to "1.$latestVersionCode.0", "url" to "$host/files/update.apk")
                else mapOf("versionName" to "", "url" to "")
            "/app/reYunCheck.do" -> true
            "/game/initFirstData.do" -> mapOf("video" to videos(u, req.int("perPage", 3), host), "gameData" to gameData(u), "gameConfig" to gameConfig())
            "/game/videoList.do" -> videos(u, req.int("perPage", 1), host)
            "/game/answer.do" -> answer(u, req.str("type") ?: "answer", req.int("isRight", 0) == 1)
            "/game/resurrect.do" -> { u.streakAtRisk = false; gameData(u) }
            "/game/config.do" -> gameData(u)
            "/game/turntable.do" -> {
                // a milestone not yet withdrawn is drawn first, else a draw that right answers earned
                u.spinWithdraws = milestone(u.right) && !(u.markCount == u.right && u.markWithdraw == "1")
                if (!u.spinWithdraws && draws(u) <= 0) throw ApiError(1001, "当前抽奖次数为0！请继续答题。")
                val list = prizes.mapIndexed { i, a -> mapOf("id" to "${i + 1}", "amount" to a, "type" to "1", "title" to "${a}元") }
                u.drawn = Random.nextInt(list.size)
                mapOf("list" to list, "index" to u.drawn, "withdraw" to u.spinWithdraws)
            }
            "/game/win.do" -> {
                val drawn = u.drawn ?: throw ApiError(1001, "请先抽奖")
                u.drawn = null
                if (!req.str("code").isNullOrEmpty()) u.aliAuth = true
                u.origin = u.balance
                u.incr = money("0")
                if (u.spinWithdraws) {
                    // the milestone reached is withdrawn; the prize is paid by nobody here
                    u.markCount = u.right
                    u.markWithdraw = "1"
                } else {
                    u.spun++
                    u.incr = money(prizes[drawn])
                    u.balance += u.incr
                }
                gameData(u)
            }
            "/game/bullet.do" -> mapOf("list" to (1..5).map { mapOf("text" to "用户${1000 + it * 7}答对了${it * 3}题", "avatar" to "") })
            "/game/dailyPunch.do" -> mapOf("days" to u.punchDays)
            "/game/fragments.do" -> emptyList<Any>()
            "/redpack/list.do" -> mapOf("list" to listOf(mapOf("amount" to "0.3")), "info" to mapOf("channelSign" to flag(u.signed)))
            "/redpack/newUserInfo.do" -> mapOf(
                "newUserRedpacketType" to "2", "newUserRedpacketAmount" to "0.30",
                "newUserRedpacketMp3" to "", "newUserRedpacketRemarks" to "新人红包"
            )
            "/redpack/newUserWithdraw.do" -> {
                if (u.newUserRedpackTaken) throw ApiError(1001, "新人红包已领取")
                if (!req.str("auth_code").isNullOrEmpty()) u.aliAuth = true
                u.newUserRedpackTaken = true
                mapOf("amount" to "0.30")
            }
            "/deduction/aws.do" -> mapOf("channel" to "c${u.id}", "authUrl" to "$host/deduction/sign.do?channel=c${u.id}")
            "/deduction/animation.do" -> mapOf(
                "delayType" to "1", "delay" to "10", "title" to "开通会员", "subTitle" to "领取红包",
                "servicePhone" to "", "detail" to "开通后每月自动扣款，可随时在支付宝中取消", "ryInit" to "", "moduleKey" to "",
                "maskDetail" to "<font color='#FFDA50'>num</font>秒后自动开通会员，领取红包", "mp3Url" to ""
            )
            "/deduction/des.do" -> mapOf(
                "topTitle" to "", "deductCheckbox" to "1", "bottomShow" to "0", "bottomTitle" to "", "deductButton" to "立即开通",
                "agreementTitle" to "《会员服务协议》", "agreement" to "我已阅读并同意", "agreementUrl" to "$host/h5/agreement.html",
                "equity" to equity(host)
            )
            "/deduction/isInit.do" -> mapOf("show" to "0", "isInitDeduction" to flag(u.signed))
            "/deduction/showByAction.do" -> mapOf("show" to "0", "isInitDeduction" to flag(u.signed))
            "/deduction/check.do" -> mapOf("amount" to if (u.signed) "0.30" else "")
            else -> throw ApiError(404, path)
        }
    }

    // "answer" counts an answer, "both" counts a right one with a doubled reward, "video" adds the double
    private fun answer(u: User, type: String, right: Boolean): Map<String, Any> {
        u.origin = u.balance
        u.yuanbaoOrigin = u.yuanbao
        u.incr = money("0")
        u.punchDays.add(LocalDate.now().toString())
        if (type != "video") {
            u.total++
            if (u.streakAtRisk) u.streak = 0
            u.streakAtRisk = !right
            if (right) {
                u.right++
                u.streak++
                u.yuanbao += 10
                u.incr = if (type == "both") reward + reward else reward
            }
        } else if (right) u.incr = reward
        u.balance += u.incr
        // the new-user reward frame comes once, with the first right answer
        return gameData(u) + ("showNewUserRewardFrame" to flag(right && type != "video" && u.right == 1))
    }

    private fun videos(u: User, n: Int, host: String): Map<String, Any> {
        val list = (0 until n).map {
            val i = (u.cursor + it) % questions.size
            val (q, items, ok) = questions[i]
            mapOf(
                "question" to q, "playAddr" to "$host/files/q${i + 1}.mp4",
                "answerItem" to items.mapIndexed { j, t -> mapOf("title" to t, "wrong_status" to if (j == ok) 0 else 1) }
            )
        }
        val mark = (0 until n).map { "${(u.cursor + it) % questions.size + 1}" }
        u.cursor += n
        return mapOf("list" to list, "mark" to mark)
    }

    private fun gameData(u: User) = mapOf(
        "rightAnswerCount" to "${u.right}", "userConcAnswerRightCount" to "${u.streak}", "totalAnswerCount" to "${u.total}",
        "dailyFragmentTurntableCount" to "${draws(u)}", "redpacketOriginBalance" to u.origin.toPlainString(),
        "redpacketIncrbalance" to u.incr.toPlainString(), "redpacketBalance" to u.balance.toPlainString(),
        "yuanbaoOriginBalance" to "${u.yuanbaoOrigin}", "yuanbaoBalance" to "${u.yuanbao}",
        "redpacketWithdrawStatus" to flag(u.balance >= money("0.3")), "yuanbaoWithdrawStatus" to "0",
        "useRiskVersion" to "0", "isShowRedwall" to "1", "isAuthAliDeduction" to flag(u.signed),
        "showNewUserRewardFrame" to "0", "doubleRedpacketReward" to reward.toPlainString(),
        "answerWithdrawMark" to mapOf("count" to "${u.markCount}", "withdraw" to u.markWithdraw)
    )

    private fun draws(u: User) = u.right / fragmentStep - u.spun

    // the withdraw milestones of answerWithdrawConfig below: every 5 right answers below 20, then every 10
    private fun milestone(right: Int) = if (right < 20) right > 0 && right % 5 == 0 else right % 10 == 0

    private fun gameConfig() = mapOf(
        "gameConfig" to mapOf(
            "aliAppId" to "0", "answerStep" to "5", "deductionShowFrequency" to "10", "fragmentStep" to "$fragmentStep",
            "answerLevel" to listOf("0.3", "1", "5", "10", "20", "50", "100", "200", "500", "1000").map { mapOf("amount" to it) },
            "answerWithdrawConfig" to listOf(mapOf("min" to 0, "max" to 20, "step" to 5), mapOf("min" to 20, "max" to 0, "step" to 10))
        )
    )

    private fun userInfo(u: User) = mapOf(
        "id" to "${u.id}", "nickname" to "用户${u.id}", "avatar" to "",
        "newUserReward" to mapOf(
            "newUserYuanbaoRewardConfig" to mapOf(
                "hasNewUserYuanbaoReward" to flag(u.adReports < yuanbaoAwardAds), "showWhenWatchVideoEq" to "$yuanbaoAwardAds",
                "config" to mapOf("profit" to "100")
            ),
            "newUserFragmentRewardConfig" to mapOf(
                "hasNewUserFragmentReward" to flag(u.right < 3), "showWhenRightAnswerEq" to "3", "config" to listOf(mapOf("name" to "福字碎片"))
            )
        )
    )

    private fun equity(host: String) =
        listOf("免广告", "专属红包", "提现加速", "专属客服").map { mapOf("icon" to "$host/files/icon.png", "title" to it) }

    private fun file(name: String): ByteArray = when {
        name == "icon.png" -> ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        name == "update.apk" || name.matches(Regex("q[1-9]\\.mp4")) -> "stand-in file $name".toByteArray()
        else -> throw ApiError(404, name)
    }

    private fun page(name: String): ByteArray {
        val title = mapOf("privacy" to "隐私政策", "agreement" to "用户协议", "sdk" to "第三方SDK清单", "customer" to "在线客服")[name]
            ?: throw ApiError(404, name)
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>$title</h3><p>本页由本地服务提供。</p></body></html>".toByteArray()
    }

    private fun reply(ex: HttpExchange, body: Any) = send(ex, 200, gson.toJson(body).toByteArray(), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(k: String, def: Int) = str(k)?.toIntOrNull() ?: def
}

private fun money(s: String): BigDecimal = BigDecimal(s).setScale(2)

private fun flag(b: Boolean) = if (b) "1" else "0"

fun main() {
    val server = BackendServer().start()
    println("backend stand-in on http://127.0.0.1:${server.port}")
}
