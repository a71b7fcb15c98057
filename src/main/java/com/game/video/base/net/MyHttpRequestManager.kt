/*
 * A singleton manager builds the Api service. It adds 30-second timeouts and an interceptor to the
 * base client, and it replaces the converter with one that reads each response body as a
 * CommonResponse. Api's companion calls getInstance and then createApi, and createApi runs
 * getRetrofit and with it every override here. Top-level helpers turn a string map into a
 * URL-encoded body.
 */
package com.game.video.base.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 网络框架请求工具类
 */
class MyHttpRequestManager private constructor() : HttpRequestManager<Api>() {

    companion object {
        /**
         * Created eagerly when the companion loads, so getInstance returns the same object on
         * every call.
         */
        private var instance: MyHttpRequestManager = MyHttpRequestManager()
        fun getInstance(): MyHttpRequestManager {
            synchronized(this) {
                return instance
            }
        }
    }

    override fun getClient(): OkHttpClient {
        // newBuilder keeps the base client's connection pool and dispatcher; a fresh client is
        // built on each call, and getRetrofit makes one call per Retrofit.
        val builder: OkHttpClient.Builder = super.getClient().newBuilder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        // 添加自定义拦截器
        builder.addInterceptor(MyInterceptor())
        return builder.build()
    }

    override fun getConverterFactory(): Converter.Factory {
        return MyResponseBodyConverterFactory()
    }

    override fun createApi(): Api {
        return getRetrofit().create(Api::class.java)
    }

    override fun getBaseUrl(): String {
        return Api.Sever_URL
    }

    class MyInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            val builder = request.newBuilder()
            request = builder.build()
            return chain.proceed(request)
        }
    }

    class MyResponseBodyConverterFactory : Converter.Factory() {
        private val gson = Gson()
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Gson resolves an adapter for the declared return type of the called Api method.
            val adapter = gson.getAdapter(TypeToken.get(type))
            return MyGsonResponseConverter(adapter)
        }
    }

    class MyGsonResponseConverter<T>(val adapter: TypeAdapter<T>) :
        Converter<ResponseBody, T> {
        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            // use closes the body even when parsing throws.
            value.use {
                val response = adapter.fromJson(it.string())
                @Suppress("UNCHECKED_CAST")
                with(response as CommonResponse<*>) {
                    code
                }
                return response
            }
        }
    }
}

/**
 * 描述信息统一包装成RequestBody方法
 *
 * @param map 上传的信息
 * @return RequestBody
 */
fun buildRequestBody(map: Map<String, String> = HashMap()): RequestBody {

    return RequestBody.create("text".toMediaTypeOrNull(), getParams(map))
}

/**
 * Joins URL-encoded pairs as key=value with &, e.g. a=1,b=2 gives "a=1&b=2"; an empty map gives "".
 */
private fun getParams(paramsMap: Map<String, String>): String {
    var tempParams = ""
    for ((key, value) in paramsMap) {
        // Each pair gets a leading &, and the first & is stripped below; URLEncoder turns spaces
        // into +.
        tempParams = "$tempParams&${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
    }
    return if (tempParams.isEmpty()) "" else tempParams.substring(1)
}
