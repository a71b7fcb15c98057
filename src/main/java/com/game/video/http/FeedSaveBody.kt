/*
 * Request-body block that sends a JSON object with the fields content, phone and images, where
 * images is the list of paths as given.
 */
package com.game.video.http

import com.drake.net.request.BodyRequest

class FeedSaveBody(private val content:String,private val phone:String,private val paths:ArrayList<String>) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {     // 设置kotlin lambda表达式
        return request.json(
        "content" to content,      // 请求json参数, 位于BodyRequest的BODY参数内部
            "phone" to phone,
            "images" to paths
        )
    }
}
