/*
 * Binds the invite-friends list layout by passing the component and root straight to PlainBinding,
 * adding nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyInviteFriendsListBindingImpl extends PlainBinding {

    public ActivityMyInviteFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
