/*
 * Holds just the root view of its layout, with PlainBinding providing the empty binding hooks.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCashingBindingImpl extends PlainBinding {

    public ItemCashingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
