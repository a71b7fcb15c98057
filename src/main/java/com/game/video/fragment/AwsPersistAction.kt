/*
 * Takes an Aws result, stores its channel under "firstRedPackage" in MMKV, then hands its authUrl
 * to AuthUtils.periodic.
 */
package com.game.video.fragment

import com.game.video.bean.Aws
import com.game.video.utils.AuthUtils
import com.game.video.utils.MmkvUtils

internal  object AwsPersistAction: Function1<Aws,Unit> by {
    MmkvUtils.put("firstRedPackage", it.channel)
    AuthUtils.periodic(it.authUrl)
}
