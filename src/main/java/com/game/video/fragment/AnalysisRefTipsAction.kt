package com.game.video.fragment

import com.game.video.dialog.LuckDrawTipsDialog

import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * index.element is read when invoked, not at construction, so later writes to the IntRef reach the
 * dialog.
 */
internal class AnalysisRefTipsAction constructor(private val index:Ref.IntRef, private val fragment: PlayerFragment2) :Function0<Unit> by {
    LuckDrawTipsDialog.newInstance(index.element).show(fragment.childFragmentManager)
}
