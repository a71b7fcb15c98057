/*
 * When invoked, calls the fragment's aws extension and passes successful results to
 * AwsPersistAction.
 */
package com.game.video.fragment

import androidx.fragment.app.Fragment
import com.game.video.http.aws

internal class CheckDeductionAction(private val fragment: Fragment) : Function0<Unit> by {
    fragment.aws(onSuccess = AwsPersistAction)
}
