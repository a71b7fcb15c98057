/*
 * Its single constructor passes the binding component and root view to PlainBinding and does
 * nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPunchRulesBindingImpl extends PlainBinding {

    public DialogPunchRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
