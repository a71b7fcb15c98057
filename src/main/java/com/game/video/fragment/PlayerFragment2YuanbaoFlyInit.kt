/*
 * A shared no-op usable wherever a () -> Unit is required.
 */
package com.game.video.fragment

/**
 * Empty action: invoking it has no effect.
 */
internal object PlayerFragment2YuanbaoFlyInit : Function0<Unit> {
    override fun invoke() {
    }
}
