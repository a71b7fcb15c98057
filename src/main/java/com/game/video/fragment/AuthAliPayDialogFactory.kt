/*
 * One shared object, usable wherever a () -> AuthAliPayDialog is expected.
 */
package com.game.video.fragment

import com.game.video.dialog.AuthAliPayDialog

/**
 * Factory for the dialog; each invoke builds a new AuthAliPayDialog.
 */
internal object AuthAliPayDialogFactory : Function0<AuthAliPayDialog> {
    override fun invoke(): AuthAliPayDialog {
        return AuthAliPayDialog()
    }
}
