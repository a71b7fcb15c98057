/*
 * A PlainBinding for its layout: the root view only, and no variables or pending bindings.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemInviteHistoryBindingImpl extends PlainBinding {

    public ItemInviteHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
