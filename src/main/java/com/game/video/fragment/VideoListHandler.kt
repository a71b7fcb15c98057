/*
 * Builds the video list callback for either player fragment: each saves the list's marks
 * comma-joined under video.mark, rebuilds adapter data with the fragment's reward video flag,
 * hands it to the adapter, then loads the question data.
 */
package com.game.video.fragment

import com.game.video.bean.VideoList
import com.game.video.utils.MmkvUtils

// One form for each fragment.
internal class VideoListHandler private constructor(body: (VideoList) -> Unit) : Function1<VideoList,Unit> by body {
    constructor(self: PlayerFragment1) : this({
        MmkvUtils.put("video.mark", it.mark.joinToString (","))
        self.mData = self.mAdapter.initData(it.list, self.isShowRewardVideoFlag)
        self.mAdapter.setVideoData(self.mData)
        self.setQuestionData()
    })

    constructor(fragment: PlayerFragment2) : this({
        MmkvUtils.put("video.mark", it.mark.joinToString(","))
        fragment.mData = fragment.mAdapter.initData(it.list, fragment.isShowRewardVideoFlag)
        fragment.mAdapter.setVideoData(fragment.mData)
        fragment.setQuestionData()
    })
}
