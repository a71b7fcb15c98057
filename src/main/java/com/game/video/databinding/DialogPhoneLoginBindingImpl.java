/*
 * Hands its binding component and root view to PlainBinding and adds no fields or methods.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPhoneLoginBindingImpl extends PlainBinding {

    public DialogPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
