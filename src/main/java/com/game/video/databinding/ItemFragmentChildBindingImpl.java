/*
 * Wraps only the root view of its layout, inheriting inert binding behaviour from PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFragmentChildBindingImpl extends PlainBinding {

    public ItemFragmentChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
