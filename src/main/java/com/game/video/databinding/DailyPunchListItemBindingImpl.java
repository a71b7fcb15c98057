/*
 * Binding for the daily punch list item layout that only forwards its component and root view to
 * PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DailyPunchListItemBindingImpl extends PlainBinding {

    public DailyPunchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
