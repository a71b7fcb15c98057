/*
 * A root-only binding for its layout; PlainBinding supplies the no-op hooks and root tagging.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDayTaskBindingImpl extends PlainBinding {

    public ItemDayTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
