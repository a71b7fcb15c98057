/*
 * Forwards the binding component and root view to PlainBinding unchanged and declares nothing else
 * of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewUserRedTipBindingImpl extends PlainBinding {

    public DialogNewUserRedTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
