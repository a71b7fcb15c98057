/*
 * Forwards its binding component and root view to PlainBinding's constructor and declares nothing
 * else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogInviteHistoryBindingImpl extends PlainBinding {

    public DialogInviteHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
