/*
 * Lists the parts HttpRequestManager needs to assemble Retrofit: base URL, OkHttp client, RxJava
 * call adapter and converter.
 */
package com.game.video.base.net

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

interface RetrofitClientBuilder {
    fun getBaseUrl(): String?
    fun getClient(): OkHttpClient
    fun getCallAdapterFactory(): RxJavaCallAdapterFactory
    fun getConverterFactory(): Converter.Factory
}
