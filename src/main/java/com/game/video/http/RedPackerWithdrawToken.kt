/*
 * Captures RedPackerWithdrawBean as a reflect Type, passed as the succeed type to onConvert.
 */
package com.game.video.http

import com.drake.net.reflect.TypeToken
import com.game.video.bean.RedPackerWithdrawBean

class RedPackerWithdrawToken : TypeToken<RedPackerWithdrawBean>()
