/*
 * Forwards its binding component and root view to PlainBinding's constructor and declares nothing
 * of its own.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDailyPunchEndBindingImpl extends PlainBinding {

    public DialogDailyPunchEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
