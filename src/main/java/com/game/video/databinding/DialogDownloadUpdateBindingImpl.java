/*
 * Maps five ids to array slots, casts slot 2 to a ProgressBar and the rest to text views, hands
 * them to the parent, and registers itself on the root. The binding hooks do nothing.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class DialogDownloadUpdateBindingImpl extends DialogDownloadUpdateBinding {
    /**
     * Slots follow the puts below (tv_version 1, progress 2, tv_progress 3, tv_update 4, tv_cancel
     * 5), so mapBindings needs an array of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogDownloadUpdateBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private DialogDownloadUpdateBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (ProgressBar) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5]);
        // Clearing the tag and then setting the root tag lets this binding be found again from the
        // root view.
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
