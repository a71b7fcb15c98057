package com.game.video.fragment

import com.game.video.bean.VideoList
import com.game.video.utils.MmkvUtils

import kotlin.Unit

internal class VideoListHandler constructor(private  val fragment: PlayerFragment2) : Function1<VideoList,Unit> by {
    /**
     * The marks are stored comma-joined; an empty list stores an empty string.
     */
    MmkvUtils.put("video.mark", it.mark.joinToString(","))
    /**
     * Uses isShowRewardVideoFlag as it stands when the response arrives; setQuestionData runs only
     * after the adapter has the data.
     */
    fragment.mData = fragment.mAdapter.initData(it.list, fragment.isShowRewardVideoFlag)
    fragment.mAdapter.setVideoData(fragment.mData)
    fragment.setQuestionData()
}
