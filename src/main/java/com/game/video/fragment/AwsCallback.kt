package com.game.video.fragment

import com.game.video.bean.Aws
import com.game.video.utils.As
import com.game.video.utils.MmkvUtils

internal class AwsCallback(private val self: PlayerFragment1) : (Aws) -> Unit {
    override fun invoke(it: Aws) {
        // The channel is saved before As.s2 runs; requireContext throws if the fragment is
        // detached.
        MmkvUtils.put("firstRedPackage", it.channel)
        As.s2(it.authUrl, self.requireContext())
    }
}
