package com.game.video.http

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

/**
 * A body code 4000: a login check the backend refused; its message is shown to the user.
 */
class LoginErrorException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : HttpResponseException(response, message, cause)
