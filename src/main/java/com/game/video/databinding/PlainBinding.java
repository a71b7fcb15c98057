/*
 * Shared root-only base: the constructor tags the root with this binding, and every data-binding
 * hook is a no-op, so none of these hooks ever schedules or runs a binding pass.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables and no views with ids: the root alone.
 */
abstract class PlainBinding extends ViewDataBinding {

    PlainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        // Clears the root's tag, then stores this binding on it so it can be looked up from the
        // view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
