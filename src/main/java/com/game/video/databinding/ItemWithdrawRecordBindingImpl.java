/*
 * Provides a binding holding only its layout's root, with all hooks inherited from PlainBinding as
 * no-ops.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWithdrawRecordBindingImpl extends PlainBinding {

    public ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
