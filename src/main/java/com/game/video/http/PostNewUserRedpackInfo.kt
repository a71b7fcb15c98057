/*
 * POSTs to path and returns the response converted to NewUserRedpackInfo, blocking the current
 * thread while the call runs.
 */
package com.game.video.http

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.game.video.bean.NewUserRedpackInfo
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取新手领取红包信息
 */
suspend inline fun CoroutineScope.postNewUserRedpackInfo(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NewUserRedpackInfo {
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can replace the path, method or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NewUserRedpackInfo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // A null result fails the non-null cast, and that error, like any other non-NetException,
        // is wrapped in ConvertException. NetException subclasses such as ResponseException pass
        // through unchanged, keeping their tag.
        request.converter.onConvert<NewUserRedpackInfo>(NewUserRedpackInfoToken().type, response) as NewUserRedpackInfo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
