// Stands in for the GroMore rewarded-video ad loader: no network; the ad loads at once and plays through when shown.
package com.ads.gromore

import android.app.Activity
import android.os.Handler
import android.os.Looper

class PreLoadRewardManager(activity: Activity, adId: String, private val callBack: CallBack) {
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Posted, so the caller holds the manager before onLoadSuccess runs.
        handler.post { callBack.onLoadSuccess() }
    }

    fun show(activity: Activity) {
        handler.post {
            callBack.onRewardedAdShow()
            callBack.onRewardVerify()
            callBack.onVideoComplete()
            callBack.onRewardedAdClosed()
            callBack.onAdClose()
        }
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }

    interface CallBack {
        fun onAdClose() {}
        fun onLoadSuccess() {}
        fun onLoadFailed(error: Exception) {}
        fun onRewardedAdShow() {}
        fun onRewardedAdShowFail(error: Exception) {}
        fun onRewardedAdClosed() {}
        fun onVideoComplete() {}
        fun onVideoError() {}
        fun onSkippedVideo() {}
        fun onRewardVerify() {}
        fun onRewardClick() {}
    }
}
