/*
 * Passes the binding component and root view straight to PlainBinding and declares nothing more of
 * its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRefundSuccessBindingImpl extends PlainBinding {

    public DialogRefundSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
