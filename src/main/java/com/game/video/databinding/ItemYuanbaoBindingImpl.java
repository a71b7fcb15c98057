/*
 * Binds just the root of its layout; PlainBinding supplies the empty, never-pending binding hooks.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemYuanbaoBindingImpl extends PlainBinding {

    public ItemYuanbaoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
