/*
 * Passes its component and root view unchanged to PlainBinding, and adds no fields or behaviour of
 * its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCustomerBindingImpl extends PlainBinding {

    public DialogCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
