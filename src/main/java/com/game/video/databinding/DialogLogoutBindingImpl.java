/*
 * Finds the ok and cancel views by id, passes them up in slot order, and stores this binding on
 * the root. Because the layout has no variables, setVariable and the other hooks report nothing.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ok, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public DialogLogoutBindingImpl(DataBindingComponent c, View root) {
        // tv_ok takes slot 1 and tv_cancel slot 2, so with slot 0 for the root the array holds 3.
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private DialogLogoutBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
