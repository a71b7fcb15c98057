/*
 * Provides a root-only binding for its layout, with all hooks inherited as no-ops from
 * PlainBinding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogYesterdayRankingBindingImpl extends PlainBinding {

    public DialogYesterdayRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
