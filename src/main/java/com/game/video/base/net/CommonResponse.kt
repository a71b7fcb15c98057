/*
 * Backend reply envelope: code, msg and a typed data payload, all with defaults.
 */
package com.game.video.base.net

class CommonResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
