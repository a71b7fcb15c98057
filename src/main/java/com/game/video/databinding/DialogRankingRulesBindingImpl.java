/*
 * Forwards its binding component and root view to PlainBinding without adding fields, variables or
 * overrides.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRankingRulesBindingImpl extends PlainBinding {

    public DialogRankingRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
