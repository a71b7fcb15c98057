/*
 * Root-only binding for its layout, built on PlainBinding's no-op hooks and root tagging.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemJfBindingImpl extends PlainBinding {

    public ItemJfBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
