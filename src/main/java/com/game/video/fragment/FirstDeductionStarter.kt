/*
 * When invoked, opens SnatchRedPackageActivity from the given fragment through the startActivity
 * extension.
 */
package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.base.startActivity

internal class FirstDeductionStarter(private val fragment: Fragment):Function0<Unit> by {
    fragment.startActivity<SnatchRedPackageActivity>()
}
