package com.game.video.fragment

import com.game.video.bean.ParentFragments

import kotlin.Unit

/**
 * Empty body: the list is accepted and dropped.
 */
internal object ParentFragmentsHandler : Function1<List<ParentFragments>,Unit> by {
}
