/*
 * Implements Function0 by delegating to a lambda that captures the fragment, so invoking it starts
 * the activity from that fragment.
 */
package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.base.startActivity

/**
 * Same behaviour as FirstDeductionStarter: opens SnatchRedPackageActivity.
 */
internal class FirstDeductionRetryStarter(private val fragment: Fragment) : Function0<Unit> by {
    fragment.startActivity<SnatchRedPackageActivity>()
}
