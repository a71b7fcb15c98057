/*
 * Gives its layout a root-only binding; all binding behaviour, none of it active, comes from
 * PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWithdrawFailBindingImpl extends PlainBinding {

    public DialogWithdrawFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
