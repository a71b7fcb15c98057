/*
 * Root-only binding for its layout; every data-binding hook comes from PlainBinding and does
 * nothing.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFragmentBindingImpl extends PlainBinding {

    public ItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
