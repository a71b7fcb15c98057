/*
 * Reacts to each request failure by checking its type in order, so the first matching branch wins.
 * Login errors and ResponseException toast the message and may broadcast the login_error tag.
 * Network failures toast a fixed text, and the remaining cases are only logged.
 */
package com.game.video.http

import android.util.Log
import com.drake.channel.sendTag
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.game.video.App
import com.game.video.activity.SplashActivity
import com.game.video.base.toast
import com.game.video.utils.MmkvUtils

class GlobalErrorHandler : NetErrorHandler {

    override fun onError(e: Throwable) {

        if(e is LoginErrorException){
            e.message.toString().toast()
            Log.d("tag","手机号验证失败:${e.message}")
            // Listeners for the login_error tag are notified through the channel library.
            sendTag("login_error")
        }else if (e is ResponseException) {

            e.message.toString().toast()

            // 用于登录失效统一分发到登录界面
            when (e.tag) {

                // Tag 401, for example from a 2xx body {"code":401} in CustomJSONConvert, resets
                // the stored is_Login, user.token, invita.code and user.info values. If the splash
                // screen is in front, it is asked to show its auth dialog; on other screens only
                // the toast appears.
                401 -> {

                    Log.e("devlog","token 失效 ${e.message}")

                    MmkvUtils.put("is_Login", false)
                    MmkvUtils.put("user.token", "")
                    MmkvUtils.put("invita.code", "")
                    MmkvUtils.put("user.info", "")
                    val activity=App.instance.currentActivity()

                    if(activity is SplashActivity){

                        activity.showAuthDialog()

                    }

                }
                // 1000 sends the same login_error tag as LoginErrorException.
                1000->{

                    sendTag("login_error")

                }
            }

        } else if (e is NetSocketTimeoutException) {

            "网络异常".toast()
        }

        else if (e is NetException) {

            "网络异常".toast()
        }
        else if (e is RequestParamsException) {

            Log.e("devlog", "请求参数错误")

        } else if (e is ServerResponseException) {

            Log.e("devlog", "服务器异常错误")

        }
        else {

            Log.e("devlog", "未知异常")
        }

    }

}
