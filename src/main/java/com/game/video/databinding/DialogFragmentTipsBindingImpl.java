/*
 * Passes the given component and root view on to PlainBinding's constructor, with no fields or
 * overrides of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFragmentTipsBindingImpl extends PlainBinding {

    public DialogFragmentTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
