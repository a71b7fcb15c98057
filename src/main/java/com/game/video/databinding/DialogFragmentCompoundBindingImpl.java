/*
 * Hands its binding component and root view directly to PlainBinding's constructor and adds
 * nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFragmentCompoundBindingImpl extends PlainBinding {

    public DialogFragmentCompoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
