/*
 * Passes the binding component and root view unchanged to PlainBinding, adding no fields or
 * overrides.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLuckPanEndBindingImpl extends PlainBinding {

    public DialogLuckPanEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
