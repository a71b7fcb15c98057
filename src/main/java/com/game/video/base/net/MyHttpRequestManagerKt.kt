package com.game.video.base.net

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.net.URLEncoder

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
        tempParams = "$tempParams&${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
    }
    return if (tempParams.isEmpty()) "" else tempParams.substring(1)
}
