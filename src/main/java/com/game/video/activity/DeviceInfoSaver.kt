/*
 * Function object that saves a device info string through MmkvUtils under "device.info".
 */
package com.game.video.activity

import com.game.video.utils.MmkvUtils

private object DeviceInfoSaver : (String) -> Unit {
    override fun invoke(deviceInfo: String) {
        MmkvUtils.put("device.info", deviceInfo)
    }
}
