/*
 * Binds the integral-withdrawal layout by passing the component and root straight to PlainBinding,
 * adding nothing of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityIntegralWithdrawalBindingImpl extends PlainBinding {

    public ActivityIntegralWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
