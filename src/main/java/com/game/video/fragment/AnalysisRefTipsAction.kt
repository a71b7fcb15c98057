package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.dialog.LuckDrawTipsDialog

import kotlin.jvm.internal.Ref

/**
 * index.element is read when invoked, not at construction, so later writes to the IntRef reach the
 * dialog.
 */
internal class AnalysisRefTipsAction(private val index:Ref.IntRef, private val fragment: Fragment) :Function0<Unit> by {
    LuckDrawTipsDialog.newInstance(index.element).show(fragment.childFragmentManager)
}

// For a plain Int: the value as it is now.
internal fun AnalysisRefTipsAction(index: Int, fragment: Fragment) = AnalysisRefTipsAction(Ref.IntRef().apply { element = index }, fragment)
