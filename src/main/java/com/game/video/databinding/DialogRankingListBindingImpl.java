/*
 * Creates the concrete DialogRankingListBinding. The table maps tv_ok to slot 1, mapBindings fills
 * a two-slot array from the root, and the cast TextView goes to the superclass before the binding
 * is stored on the root.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class DialogRankingListBindingImpl extends DialogRankingListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ok, 1);
    }

    public DialogRankingListBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private DialogRankingListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused. The other hooks are likewise empty.
        return false;
    }

    @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
