/*
 * Only forwards the binding component and root view to PlainBinding's constructor; no fields or
 * overrides are added.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTaskGetmoneyBindingImpl extends PlainBinding {

    public DialogTaskGetmoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
