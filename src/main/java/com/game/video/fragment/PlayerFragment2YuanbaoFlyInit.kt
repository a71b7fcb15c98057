package com.game.video.fragment

import kotlin.jvm.internal.Lambda

/**
 * Empty action: invoking it has no effect.
 */
internal object PlayerFragment2YuanbaoFlyInit1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
