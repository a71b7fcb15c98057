/*
 * Supplies default Retrofit parts: an RxJava call adapter, a Gson converter and one OkHttpClient
 * made at construction. getRetrofit assembles these parts. Subclasses supply the base URL and
 * createApi, and may override any part.
 */
package com.game.video.base.net

import android.util.Log
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Description:网络框架请求工具类
 */
abstract class HttpRequestManager<Api> : RetrofitClientBuilder {
    private val okHttpClient: OkHttpClient

    companion object{
        private fun logResponseBody(message: String) {
            Log.e("responseBody>>", message)
        }
    }

    init {
         // Built once per manager; subclasses can derive their own client from it through
         // getClient.
         okHttpClient = OkHttpClient.Builder().build()
    }
    abstract fun createApi(): Api

    /**
     * 给Retrofit的请求返回创建CallAdapterFactory
     */
    override fun getCallAdapterFactory(): RxJavaCallAdapterFactory {
        return RxJavaCallAdapterFactory.create()
    }

    /**
     * 给Retrofit的请求返回创建ConverterFactory
     */
    override fun getConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create()
    }



    /**
     * 给Retrofit创建OkHttpClient
     */
    override fun getClient(): OkHttpClient {
      return  okHttpClient
    }

    /**
     * 返回Retrofit对象
     */
    fun getRetrofit(): Retrofit {
        // Every part comes from an overridable getter, so subclass overrides take effect here; a
        // null base URL throws NullPointerException.
        return Retrofit.Builder()
            .addCallAdapterFactory(getCallAdapterFactory())
            .addConverterFactory(getConverterFactory())
            .baseUrl(getBaseUrl()!!).client(getClient()).build()
    }

}
