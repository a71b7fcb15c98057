package com.game.video.fragment

import com.game.video.bean.VideoList
import com.game.video.utils.MmkvUtils

internal class VideoListHandler(private val self: PlayerFragment1) : (VideoList) -> Unit {
    override fun invoke(it: VideoList) {
        // Marks are joined with commas, so a mark that contains a comma will not split back the
        // same.
        MmkvUtils.put("video.mark", it.mark.joinToString (","))
        // mData is rebuilt before setQuestionData runs, so the question comes from the new list.
        self.mData = self.mAdapter.initData(it.list, self.isShowRewardVideoFlag)
        self.mAdapter.setVideoData(self.mData)
        self.setQuestionData()
    }
}
