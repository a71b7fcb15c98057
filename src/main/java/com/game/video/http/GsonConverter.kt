/*
 * Parses bodies with one shared Gson: {"code":0,"data":{"id":1}} gives the object {"id":1}, and if
 * reading "data" or parsing it throws, the whole text is parsed instead.
 */
package com.game.video.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : CustomJSONConvert() {
    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }

    override fun <R> String.parseBody(succeed: Type): R {
        return try {
            gson.fromJson(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            gson.fromJson(this, succeed)
        }
    }
}
