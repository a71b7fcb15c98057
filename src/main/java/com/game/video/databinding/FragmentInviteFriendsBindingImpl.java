/*
 * Binds only the root of its layout and relies on PlainBinding for the empty binding hooks.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInviteFriendsBindingImpl extends PlainBinding {

    public FragmentInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
