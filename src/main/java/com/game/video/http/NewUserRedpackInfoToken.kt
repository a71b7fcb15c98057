/*
 * Captures NewUserRedpackInfo as a reflect Type for the converter's succeed argument.
 */
package com.game.video.http

import com.drake.net.reflect.TypeToken
import com.game.video.bean.NewUserRedpackInfo

class NewUserRedpackInfoToken : TypeToken<NewUserRedpackInfo>()
