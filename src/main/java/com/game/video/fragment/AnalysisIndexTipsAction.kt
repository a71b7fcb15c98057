/*
 * When invoked, shows a LuckDrawTipsDialog for the fixed index in the fragment's child fragment
 * manager.
 */
package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.dialog.LuckDrawTipsDialog

internal class AnalysisIndexTipsAction(private val index: Int, private val fragment: Fragment) : Function0<Unit> by {

    LuckDrawTipsDialog.newInstance(index).show(fragment.childFragmentManager)
}
