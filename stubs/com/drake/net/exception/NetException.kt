// Stands in for Net's exceptions: network failures carry the request, response failures the response.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

class NetSocketTimeoutException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

class NetConnectException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

open class HttpResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)

class ResponseException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)

class ConvertException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)

class RequestParamsException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)

class ServerResponseException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)
