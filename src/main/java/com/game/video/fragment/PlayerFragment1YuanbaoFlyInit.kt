/*
 * A callback that does nothing when invoked.
 */
package com.game.video.fragment

internal object PlayerFragment1YuanbaoFlyInit : Function0<Unit>
{
    override fun invoke() {
    }
}
