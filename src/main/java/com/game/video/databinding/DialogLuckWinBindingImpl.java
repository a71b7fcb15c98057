/*
 * Only forwards its binding component and root view to the PlainBinding constructor; nothing else
 * is added.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLuckWinBindingImpl extends PlainBinding {

    public DialogLuckWinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
