/*
 * A Function1 over a ParentFragments list; invoking it has no effect.
 */
package com.game.video.fragment

import com.game.video.bean.ParentFragments

internal object ParentFragmentsHandler : Function1<List<ParentFragments>,Unit> by {
}
