/*
 * Holds its layout's root alone and leaves every binding hook as PlainBinding's empty one.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyfriendsBindingImpl extends PlainBinding {

    public ItemMyfriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
