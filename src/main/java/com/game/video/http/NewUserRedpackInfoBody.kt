/*
 * Singleton body block that calls json with no arguments, so it adds no fields.
 */
package com.game.video.http

import com.drake.net.request.BodyRequest

/**
 *  获取新手领取红包信息
 */
object NewUserRedpackInfoBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        return request.json()
    }
}
