// Stands in for Net's request functions: Post/Get run on Dispatchers.IO over OkHttp and convert the response.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

inline fun <reified T> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<T> = async(Dispatchers.IO) {
    BodyRequest().apply {
        setPath(path)
        tag(tag)
        block?.invoke(this)
    }.execute<T>(typeOf<T>())
}

inline fun <reified T> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<T> = async(Dispatchers.IO) {
    UrlRequest().apply {
        setPath(path)
        tag(tag)
        block?.invoke(this)
    }.execute<T>(typeOf<T>())
}
