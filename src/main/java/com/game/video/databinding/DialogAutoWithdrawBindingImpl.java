/*
 * Creates a binding for a view tree by passing the component and the root view straight to
 * PlainBinding's constructor.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAutoWithdrawBindingImpl extends PlainBinding {

    public DialogAutoWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
