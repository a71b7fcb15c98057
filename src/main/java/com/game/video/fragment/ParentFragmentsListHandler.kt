package com.game.video.fragment

import com.game.video.bean.ParentFragments

/**
 * Accepts a list of parent fragments as a callback and ignores it.
 */
internal object ParentFragmentsListHandler : (List<ParentFragments>) -> Unit {
    override fun invoke(it: List<ParentFragments>) {
    }
}
