package com.game.video.http

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

/**
 * A body code 4000: a business error whose message is shown to the user.
 */
class ResponseException1(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : HttpResponseException(response, message, cause)
