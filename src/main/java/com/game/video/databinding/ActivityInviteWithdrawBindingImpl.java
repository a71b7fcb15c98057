/*
 * Binds the invite-withdraw layout by handing the component and root directly to PlainBinding,
 * with nothing added here.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInviteWithdrawBindingImpl extends PlainBinding {

    public ActivityInviteWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
