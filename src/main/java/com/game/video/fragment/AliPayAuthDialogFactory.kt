/*
 * Builds and returns a fresh AlipayAuthDialog each time it is invoked.
 */
package com.game.video.fragment

import com.game.video.dialog.AlipayAuthDialog

internal object AliPayAuthDialogFactory :Function0<AlipayAuthDialog> by { AlipayAuthDialog() }
