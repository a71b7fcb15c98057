/*
 * Binds the cashing-record layout by passing the component and root straight to PlainBinding,
 * adding nothing of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCashingRecordBindingImpl extends PlainBinding {

    public ActivityCashingRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
