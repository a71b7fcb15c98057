/*
 * Binds the luncher layout by passing the component and root straight to PlainBinding, adding
 * nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLuncherBindingImpl extends PlainBinding {

    public ActivityLuncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
