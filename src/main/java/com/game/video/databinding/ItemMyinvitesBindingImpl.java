/*
 * Root-only binding for its layout; PlainBinding tags the root and ignores all variables.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyinvitesBindingImpl extends PlainBinding {

    public ItemMyinvitesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
