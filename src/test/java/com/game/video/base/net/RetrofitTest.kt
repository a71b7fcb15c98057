/*
 * Checks the HTTP layer against the test backend. The manager's Retrofit converter parses a raw
 * response body into a CommonResponse code and msg, and buildRequestBody joins a map into
 * form-style text.
 */
package com.game.video.base.net

import com.game.video.TestBackend
import com.game.video.bean.GlobalConfig
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.game.video.http.Api as Backend

@RunWith(RobolectricTestRunner::class)
class RetrofitTest {

    @Test
    fun converterReadsCommonResponse() {
        // Touching the server starts the test backend before any request is made.
        TestBackend.server
        val manager = MyHttpRequestManager.getInstance()
        val type = object : TypeToken<CommonResponse<GlobalConfig>>() {}.type
        // The converter is taken straight from the Retrofit instance for the full generic type,
        // with no service interface involved.
        val converter = manager.getRetrofit().responseBodyConverter<CommonResponse<GlobalConfig>>(type, arrayOf())
        val request = Request.Builder().url("${Backend.HOST}/app/globalConfig.do")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        val result = converter.convert(manager.getClient().newCall(request).execute().body!!)!!
        assertEquals(0 to "ok", result.code to result.msg)
    }

    @Test
    fun buildRequestBodyJoinsPairs() {
        // Writes the body into an okio Buffer to read back its exact text.
        fun text(map: Map<String, String>) = Buffer().also { buildRequestBody(map).writeTo(it) }.readUtf8()
        // A LinkedHashMap keeps insertion order, so the pairs come out as a, then b.
        assertEquals("a=1&b=2", text(linkedMapOf("a" to "1", "b" to "2")))
        // An empty map gives an empty body, with no stray separator.
        assertEquals("", text(emptyMap()))
    }
}
