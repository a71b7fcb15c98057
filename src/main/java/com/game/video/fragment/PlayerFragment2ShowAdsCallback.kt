/*
 * Drives one rewarded ad for PlayerFragment2 from load to close. onLoadSuccess shows the ad at
 * once and onRewardedAdShow reports it. The real work is in onRewardedAdClosed: it clears
 * isPlayingAd, counts the ad, destroys the manager and grants any new-user reward. Then it resumes
 * the video and either finishes a revive or submits the answer the ad was watched for. The
 * remaining callbacks do nothing.
 */
package com.game.video.fragment

import android.util.Log
import com.ads.gromore.PreLoadRewardManager
import com.game.video.App
import com.game.video.ext.INVISIBLE
import kotlin.jvm.internal.Ref

/**
 * The manager is read through the Ref only when loading succeeds, so it may be assigned after this
 * callback is created.
 */
class PlayerFragment2ShowAdsCallback internal constructor(
    private val preLoadRewardManager: Ref.ObjectRef<PreLoadRewardManager?>,
    private val fragment: PlayerFragment2
) : PreLoadRewardManager.CallBack {
    override fun onLoadSuccess() {
        // Shows the ad as soon as it loads; a null element shows nothing.
        preLoadRewardManager.element?.show(fragment.requireActivity())
    }

    override fun onRewardedAdShow() {
        // Counts every shown ad under the "inner" tag.
        App.instance.adReport("inner")
    }

    override fun onLoadFailed(error: Exception) {}

    override fun onRewardVerify() {}

    override fun onRewardClick() {}

    override fun onVideoError() {

    }

    override fun onVideoComplete() {

    }

    override fun onSkippedVideo() {
    }

    override fun onRewardedAdShowFail(error: Exception) {

    }

    /**
     * The flag and the ad count update before the video check, so they change even without a video
     * view.
     */
    override fun onRewardedAdClosed() {
        fragment.isPlayingAd = false
        fragment.mShowAdNum++
        preLoadRewardManager.element?.destroy()
        fragment.newUserIntegralAward()
        // With no video view, the method stops here, so neither the revive branch nor the answer
        // branch runs.
        fragment.mVideoView ?: return
        fragment.mVideoView?.resume()
        // Revive path: the toast appears 1000 ms later, while the view and question are reset at
        // once.
        if (fragment.resurrectAnswer == 1) {
            // Set to 1 here; the answer branch below passes resurrectAnswerEnd on to doAnswer.
            fragment.resurrectAnswerEnd = 1
            fragment.handlerPostDelayed(1000L, PlayerFragment2RewardedAdClosedToast(fragment))

            // The !! throws when mGameData or userConcAnswerRightCount is null.
            fragment.setPairdView((fragment.mGameData?.userConcAnswerRightCount)!!.toInt()) //改变头像之间的虚线
            fragment.doResurrect() // 复活
            fragment.binding.rlAnswerVideo.INVISIBLE()
            fragment.setQuestionData()

        } else {
            //回答对的视频
            Log.e("player_log", "OnAdClose 答对的视频 观看广告回来.")
            fragment.redFlyDoubleInit()
            Log.e("player_log", "OnAdClose 红包飞入动销.")
            Log.e("player_log", "answerType :" + fragment.answerType)
            // The fragment's saved answerType and answerRight go in with profit "0", so the answer
            // made before the ad is what gets submitted.
            fragment.doAnswer(
                fragment.answerType,
                fragment.answerRight,
                "0",
                fragment.resurrectAnswerEnd,
                1
            )

            Log.e("player_log", "OnAdClose 接口调用完毕.")
        }
    }

}
