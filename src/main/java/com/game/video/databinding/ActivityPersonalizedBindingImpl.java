/*
 * Binds the personalized layout by handing the component and root directly to PlainBinding, with
 * nothing added here.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonalizedBindingImpl extends PlainBinding {

    public ActivityPersonalizedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
