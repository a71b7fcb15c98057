/*
 * Sets up the process when the app starts. It records itself as the shared instance, starts
 * tracking open activities and sets the Net library's host, converter, error handler and OkHttp
 * client, so every later request uses them. ActivityStack fills its list from lifecycle callbacks,
 * and currentActivity reads the newest entry. adReport posts a tag to the backend in the
 * background.
 */
package com.game.video

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.game.video.base.BaseApp
import com.game.video.http.Api
import com.game.video.http.GlobalErrorHandler
import com.game.video.http.GsonConverter
import com.game.video.http.interceptor.TokenInterceptor
import okhttp3.OkHttpClient

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Registered here so the stack sees every activity created after the application; also
        // returns the same object that is stored.
        mActivityStack = ActivityStack().also { registerActivityLifecycleCallbacks(it) }
        NetConfig.app = this
        NetConfig.host = Api.HOST
        NetConfig.converter = GsonConverter()
        NetConfig.errorHandler = GlobalErrorHandler()
        NetConfig.okHttpClient = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build()
    }

    /**
     * Null before onCreate or once every activity is destroyed; otherwise it is the most recently
     * created live activity, which need not be the one in front.
     */
    fun currentActivity(): Activity? = mActivityStack?.activitiesList?.lastOrNull()

    // tells the backend an ad was shown
    fun adReport(tag: String) {
        scopeNet {
            Post<String>("/ad/report.do") { json("tag" to tag) }.await()
        }
    }

    companion object {
        lateinit var instance: App
        var mActivityStack: ActivityStack? = null
    }
}

// the open activities, oldest first
class ActivityStack : Application.ActivityLifecycleCallbacks {
    val activitiesList = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activitiesList.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activitiesList.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
