/*
 * Immutable holders for lottery, turntable, bullet, punch, red-packet and version data. Every
 * property has a default, so each class can be built with no arguments. Money amounts are strings
 * that default to "0", so a reader must parse them before doing arithmetic.
 */
package com.game.video.bean

data class LotteryBean(val id: String = "", val amount: String = "0", val type: String = "", val title: String = "")

// index is the prize drawn from list
data class Turntable(val list: ArrayList<LotteryBean> = ArrayList(), val index: Int = 0, val withdraw: Boolean = false)

data class Bullets(val list: List<Bullet> = ArrayList())

data class Bullet(val text: String = "", val avatar: String = "")

// the days (yyyy-MM-dd) on which the user answered
data class DailyPunchBean(val days: List<String> = ArrayList())

class ParentFragments

/**
 * With no arguments, info is a RedPackageInfo whose channelSign is "0", and list is empty.
 */
data class RedPackageList(val list: List<RedPackage> = ArrayList(), val info: RedPackageInfo = RedPackageInfo())

data class RedPackage(val amount: String = "0")

data class RedPackageInfo(val channelSign: String = "0")

data class NewUserRedpackInfo(
    val newUserRedpacketType: String? = null,
    val newUserRedpacketAmount: String = "0",
    val newUserRedpacketMp3: String? = null,
    val newUserRedpacketRemarks: String? = null
)

data class RedPackerWithdrawBean(val amount: String = "0")

// versionName is empty when no newer version exists
data class CheckVersionBean(val versionName: String = "", val url: String = "")
