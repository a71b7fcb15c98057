/*
 * Puts the stored "user.token" value into a "token" header on every request. header() replaces any
 * earlier header of that name, and with no stored token the header is sent empty.
 */
package com.game.video.http.interceptor

import com.game.video.utils.MmkvUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored login token with every request.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("token", MmkvUtils.getString("user.token") ?: "").build())
}
