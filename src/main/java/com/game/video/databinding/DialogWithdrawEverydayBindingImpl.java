/*
 * Supplies a binding for its layout that holds only the root view and inherits every no-op hook
 * from PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWithdrawEverydayBindingImpl extends PlainBinding {

    public DialogWithdrawEverydayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
