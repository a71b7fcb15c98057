package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.base.startActivity

import kotlin.Unit

/**
 * Same behaviour as FirstDeductionStarter: opens SnatchRedPackageActivity.
 */
internal class FirstDeductionStarter2 constructor(private val fragment: Fragment) : Function0<Unit> by {
    fragment.startActivity<SnatchRedPackageActivity>()
}
