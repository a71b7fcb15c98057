// Stands in for Net's request builder (com.drake.net.request): path, method, OkHttp request/client and converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

enum class Method { GET, POST }

private val transportErrors = Interceptor { chain ->
    val request = chain.request()
    try {
        chain.proceed(request)
    } catch (e: NetException) {
        throw e
    } catch (e: SocketTimeoutException) {
        throw NetSocketTimeoutException(request, e.message, e)
    } catch (e: ConnectException) {
        throw NetConnectException(request, e.message, e)
    } catch (e: IOException) {
        throw NetException(request, e.message, e)
    }
}

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

open class BaseRequest {
    private var path = ""
    var method = Method.GET
    var body: RequestBody? = null
    private var group: Any? = null
    var okHttpRequest = Request.Builder()
    // the client handed out turns transport failures into Net's exceptions, however it is called
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
        get() = field.newBuilder().addInterceptor(transportErrors).build()
    var converter: NetConverter = NetConfig.converter

    // A path without a scheme is relative to NetConfig.host.
    fun setPath(path: String) {
        this.path = path
    }

    // The id is only stored and nothing here reads it, so requests cannot be cancelled by group;
    // in Net the group lets one call cancel every request that shares it.
    fun setGroup(id: Any?) {
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun buildRequest(): Request {
        val url = path.toHttpUrlOrNull() ?: (NetConfig.host + path).toHttpUrl()
        return okHttpRequest.url(url).method(method.name, body).tag(BaseRequest::class.java, this).build()
    }

    @PublishedApi
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    internal fun <R> execute(type: KType): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        return try {
            converter.onConvert<R>(type.javaType, response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
