/*
 * POSTs to path and returns the body converted to RedPackerWithdrawBean, passing the type from
 * RedPackerWithdrawToken to the converter.
 */
package com.game.video.http

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.game.video.bean.RedPackerWithdrawBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 *   提现接口
 */
suspend inline fun CoroutineScope.postRedPackerWithdraw(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): RedPackerWithdrawBean {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler, which may be null.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RedPackerWithdrawBean>())
    // OkHttp's execute blocks the current thread until the response arrives or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<RedPackerWithdrawBean>(
            RedPackerWithdrawToken().type,
            response
        ) as RedPackerWithdrawBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-NetException failures, including a null result failing the cast, become a
        // ConvertException that holds the response.
        throw ConvertException(response, cause = e)
    }
}
