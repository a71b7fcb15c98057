/*
 * Provides a binding with just the root view; variables and rebinds are all no-ops via
 * PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFriendsDetailsBindingImpl extends PlainBinding {

    public ItemFriendsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
