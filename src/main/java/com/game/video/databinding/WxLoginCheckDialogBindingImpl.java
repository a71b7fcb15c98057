/*
 * Passes the binding component and root view straight to PlainBinding; the class adds no state or
 * behavior.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WxLoginCheckDialogBindingImpl extends PlainBinding {

    public WxLoginCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
