/*
 * Forwards its binding component and root view to PlainBinding and adds nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WxLoginDialogBindingImpl extends PlainBinding {

    public WxLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
