/*
 * Request-body block that always sends black_box, read from the stored tdid value. It adds
 * auth_code only when the given code is non-empty, so "" sends black_box alone.
 */
package com.game.video.http

import com.drake.net.request.BodyRequest
import com.game.video.utils.MmkvUtils
import org.json.JSONObject

class WithdrawGameDataBody(private val authCode:String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {     // 设置kotlin lambda表达式

        val jobject=JSONObject()

        if(authCode.isNotEmpty()){

            jobject.put("auth_code", authCode)

        }

      jobject.put("black_box", MmkvUtils.getString("tdid"))

        return request.json(
            jobject
        )
    }
}
