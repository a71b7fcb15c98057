/*
 * Drives a rewarded ad for PlayerFragment1: it shows the ad once loading succeeds, reports each
 * display, and on close resumes the player and then either submits the pending answer or completes
 * a revive. The state it reads and updates lives on the fragment, namely isPlayingAd, mShowAdNum,
 * resurrectAnswer and resurrectAnswerEnd.
 */
package com.game.video.fragment

import android.util.Log
import com.ads.gromore.PreLoadRewardManager
import com.game.video.App
import com.game.video.ext.INVISIBLE

/**
 * The manager sits in a one-element array, read when loading succeeds; while it is still null
 * nothing is shown.
 */
class PlayerFragment1ShowAdsCallback(
    private val preLoadRewardManager: Array<PreLoadRewardManager?>,
    private val fragment: PlayerFragment1
) :
    PreLoadRewardManager.CallBack {
    override fun onLoadSuccess() {
        preLoadRewardManager[0]?.show(fragment.requireActivity())
    }

    override fun onLoadFailed(error: Exception) {
    }

    override fun onRewardedAdShow() {
        App.instance.adReport("inner")
    }

    override fun onRewardedAdShowFail(error: Exception) {
    }

    override fun onRewardedAdClosed() {

        // The playing flag and the ad count are updated before the manager is destroyed; the array
        // slot still holds the destroyed manager.
        fragment.isPlayingAd = false
        fragment.mShowAdNum = fragment.mShowAdNum + 1
        preLoadRewardManager[0]?.destroy()
        fragment.newUserIntegralAward()
        // the player may not have been created yet
        val videoView = try {
            fragment.mVideoView
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // When the player is missing, neither the answer path nor the revive path runs.
        videoView?.let {
            it.resume()
            // A resurrectAnswer of 1 marks a revive ad, which sets resurrectAnswerEnd, schedules
            // the toast one second later and restores the question; any other value submits the
            // stored answer type and result.
            if (fragment.resurrectAnswer != 1) {
                Log.e("weiwei", "OnAdClose 答对的视频 观看广告回来.")
                fragment.redFlyDoubleInit()
                Log.e("weiwei", "OnAdClose 红包飞入动销.")
                Log.e("weiwei", "answerType :" + fragment.answerType)
                fragment.doAnswer(fragment.answerType, fragment.answerRight, "0", fragment.resurrectAnswerEnd, 1)
                Log.e("weiwei", "OnAdClose 接口调用完毕.")
            } else {
                fragment.resurrectAnswerEnd = 1
                fragment.handlerPostDelayed(
                    1000,
                    PlayerFragment1RewardedAdClosedToast(fragment)
                )
                // Throws if mGameData or its right-answer count is null.
                fragment.setPairdView(fragment.mGameData?.userConcAnswerRightCount!!.toInt())
                fragment.doResurrect()
                fragment.binding.rlAnswerVideo.INVISIBLE()
                fragment.setQuestionData()
            }
        }
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }

    override fun onSkippedVideo() {
    }

    override fun onRewardVerify() {
    }

    override fun onRewardClick() {
    }

}
