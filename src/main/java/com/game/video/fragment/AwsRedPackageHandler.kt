/*
 * Stores the Aws channel under "firstRedPackage", then starts AlipaySign with the authUrl and the
 * fragment's context.
 */
package com.game.video.fragment

import com.game.video.bean.Aws
import com.game.video.utils.AlipaySign
import com.game.video.utils.MmkvUtils


internal class AwsRedPackageHandler(private val fragment: PlayerFragment2):Function1<Aws,Unit> by {

    MmkvUtils.put("firstRedPackage", it.channel)
    /**
     * requireContext throws if the fragment is detached when this runs.
     */
    AlipaySign.start(it.authUrl,fragment.requireContext())
}
