/*
 * Binds the launcher layout's root with nothing else to map, so every update method does nothing
 * and setVariable rejects every id.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class ActivityZfbLauncherBindingImpl extends ActivityZfbLauncherBinding {
    /**
     * Left empty, since the layout has no views that need an id slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public ActivityZfbLauncherBindingImpl(DataBindingComponent c, View root) {
        // One slot, index 0, for the root alone.
        this(c, root, mapBindings(c, root, 1, null, sViewsWithIds));
    }

    private ActivityZfbLauncherBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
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
