package com.game.video.fragment

import com.game.video.bean.Aws
import com.game.video.utils.AlipaySign
import com.game.video.utils.MmkvUtils

internal class AwsCallback(private val self: PlayerFragment1) : (Aws) -> Unit {
    override fun invoke(it: Aws) {
        // The channel is saved before AlipaySign.start runs; requireContext throws if the fragment is
        // detached.
        MmkvUtils.put("firstRedPackage", it.channel)
        AlipaySign.start(it.authUrl, self.requireContext())
    }
}
