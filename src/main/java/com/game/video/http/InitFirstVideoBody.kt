/*
 * Request-body block that sends a JSON object with perPage fixed at 1, together with the given
 * mark string.
 */
package com.game.video.http

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 *  首次获取首页第一个feed流数据
 *
 */
class InitFirstVideoBody(private val mark: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {     // 设置kotlin lambda表达式
        return request.json(
            JSONObject()
                .put("perPage", 1)      // 请求json参数, 位于BodyRequest的BODY参数内部
                .put("mark", mark)
        )
    }
}
