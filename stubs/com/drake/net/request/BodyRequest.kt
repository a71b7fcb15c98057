// Stands in for Net's POST request: an empty form body unless json() sets a JSON one.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BodyRequest : BaseRequest() {
    init {
        method = Method.POST
        body = FormBody.Builder().build()
    }

    fun json(vararg pairs: Pair<String, Any?>) = json(JSONObject().apply {
        pairs.forEach { (k, v) -> put(k, if (v is List<*>) JSONArray(v) else v ?: JSONObject.NULL) }
    })

    fun json(json: JSONObject) {
        body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
