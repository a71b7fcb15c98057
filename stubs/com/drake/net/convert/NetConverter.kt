// Stands in for Net's response converter; DEFAULT gives Response, or for a 2xx String, ByteArray, ResponseBody or a downloaded File.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.request.BaseRequest
import com.drake.net.request.UrlRequest
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            succeed == Response::class.java -> response
            !response.isSuccessful -> throw ConvertException(response, "HTTP ${response.code}")
            succeed == String::class.java -> response.body?.string()
            succeed == ByteArray::class.java -> response.body?.bytes()
            succeed == ResponseBody::class.java -> response.body
            succeed == File::class.java -> (response.request.tag(BaseRequest::class.java) as UrlRequest).download(response)
            else -> throw ConvertException(response, "No default conversion to $succeed")
        } as R?
    }
}
