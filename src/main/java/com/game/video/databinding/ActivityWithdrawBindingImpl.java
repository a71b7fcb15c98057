/*
 * Binding for the withdraw layout that forwards its component and root view to PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWithdrawBindingImpl extends PlainBinding {

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
