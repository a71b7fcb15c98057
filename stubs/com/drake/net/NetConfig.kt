// Stands in for Net's global settings (com.drake.net.NetConfig).
package com.drake.net

import android.app.Application
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    var host = ""
    var okHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var requestInterceptor: RequestInterceptor? = null
}
