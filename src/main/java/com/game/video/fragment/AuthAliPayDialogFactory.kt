package com.game.video.fragment

import com.game.video.dialog.AuthAliPayDialog
import kotlin.jvm.internal.Lambda

/**
 * Factory for the dialog; each invoke builds a new AuthAliPayDialog.
 */
internal object PlayerFragment2MVipDialog2 :
    Lambda<AuthAliPayDialog>(0), Function0<AuthAliPayDialog> {
    override fun invoke(): AuthAliPayDialog {
        return AuthAliPayDialog()
    }
}
