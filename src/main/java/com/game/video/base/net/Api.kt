/*
 * Holds the single Retrofit service for the base URL, created once when this companion first
 * loads.
 */
package com.game.video.base.net

/**
 * Api接口接口定义类
 *
 */
interface Api {
    companion object {
        const val Sever_URL = "https://baidu.com/"


        private val instance: Api =
            MyHttpRequestManager.getInstance()
                .createApi()

        fun getInstance(): Api {
            return instance
        }
    }

}
