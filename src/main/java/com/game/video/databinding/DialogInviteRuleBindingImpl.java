/*
 * Passes its component and root view unchanged to PlainBinding and adds no members of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogInviteRuleBindingImpl extends PlainBinding {

    public DialogInviteRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
