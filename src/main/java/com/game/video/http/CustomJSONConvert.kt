/*
 * Turns an OkHttp response into a typed result. It tries the library's default converter first.
 * Only when that throws ConvertException does it check the HTTP status and then the body's own
 * "code" field. Code 0 goes to the subclass's parseBody. Other codes become exceptions that carry
 * the code.
 */
package com.game.video.http

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.ggpyw.dub.R
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class CustomJSONConvert : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // When the default converter can handle the type, its result is returned and none of
            // the checks below run.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            Log.d("tag", "response code :$code")
            return when (code) {
                in 200..299 -> {
                    val s = response.body?.string() ?: return null
                    try {
                        // getInt throws JSONException when the body is not an object or "code" is
                        // missing or not numeric, so such bodies reach parseBody through the catch
                        // below.
                        val jsonObject = JSONObject(s)
                        //获取接口返回值code
                        val code = jsonObject.getInt("code")
                        when (code) {
                            0 ->

                                s.parseBody(succeed)

                            // 4000 throws LoginErrorException, which GlobalErrorHandler handles
                            // apart from other codes.
                            4000 -> {
                                val errorMsg =
                                    jsonObject.optString("msg", NetConfig.app.getString(R.string.no_error_message))
                                Log.d("tag", "错误:$errorMsg,code:$code")
                               throw LoginErrorException(response, errorMsg, null, code)
                            }

                            else -> {
                                val errorMsg =
                                    jsonObject.optString("msg", NetConfig.app.getString(R.string.no_error_message))
                                // For example {"code":401,"msg":"x"} throws ResponseException with
                                // message x and tag 401, which GlobalErrorHandler treats as an
                                // expired login; without "msg" the string resource is used.
                                throw ResponseException(response, errorMsg, null, code)
                            }
                        }
                    } catch (e: JSONException) {
                        Log.d("tag", "错误:catch")
                        s.parseBody(succeed)
                    }

                }

                in 400..499 -> {
                    // 4xx statuses carry only the numeric status as the message, such as "404".
                    throw RequestParamsException(response, "$code")
                }

                else -> {
                    if (code >= 500) {
                        throw ServerResponseException(response, "$code")
                    } else {
                        // Reached only for statuses below 200 or in 300..399.
                        throw ConvertException(response)
                    }
                }
            }
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
