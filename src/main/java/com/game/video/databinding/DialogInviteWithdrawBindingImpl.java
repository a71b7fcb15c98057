/*
 * Creates a binding by handing the component and root view straight to PlainBinding's constructor.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogInviteWithdrawBindingImpl extends PlainBinding {

    public DialogInviteWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
