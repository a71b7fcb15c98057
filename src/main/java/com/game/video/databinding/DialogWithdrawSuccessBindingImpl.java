/*
 * Wraps its layout's root in a PlainBinding, so there are no variables, bound views or pending
 * bindings.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWithdrawSuccessBindingImpl extends PlainBinding {

    public DialogWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
