/*
 * Models a video list whose videos each carry an optional question and answer options. The var
 * fields on Video and AnswerItem can be changed in place without copying the item.
 */
package com.game.video.bean

data class VideoList(val list: List<Video> = ArrayList(), val mark: List<String> = ArrayList())

data class Video(
    val question: String? = null,
    val answerItem: List<AnswerItem> = ArrayList(),
    val playAddr: String = "",
    var isSelect: Boolean = false
)

/**
 * wrong_status 0 is the right answer; the other fields are the view state the player sets.
 */
data class AnswerItem(
    val title: String = "",
    val wrong_status: Int = 0,
    var wrong_mask: Int = 0,
    var isRewardVideo: Boolean = false,
    var item_select: Boolean = false,
    var submit: Int = 0
)
