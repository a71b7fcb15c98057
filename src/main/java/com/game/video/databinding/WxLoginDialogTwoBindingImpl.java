/*
 * Forwards its binding component and root view to PlainBinding and adds nothing else.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WxLoginDialogTwoBindingImpl extends PlainBinding {

    public WxLoginDialogTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
