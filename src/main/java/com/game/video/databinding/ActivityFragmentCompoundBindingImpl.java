/*
 * Concrete fragment-compound binding that wires the click listener to tvBack directly in setV,
 * with no dirty flags and no deferred pass. executeBindings, invalidateAll and hasPendingBindings
 * do nothing, so a listener reaches the view only through setV or setVariable with id 8, never
 * through a rebind.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class ActivityFragmentCompoundBindingImpl extends ActivityFragmentCompoundBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
    }

    public ActivityFragmentCompoundBindingImpl(DataBindingComponent c, View root) {
        // Two slots: the root at 0 and tvBack, found by id, at 1.
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private ActivityFragmentCompoundBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1]);
        root.setTag(null);
        setRootTag(root);
    }

    public void setV(View.OnClickListener v) {
        mV = v;
        tvBack.setOnClickListener(v);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) return false;
        setV((View.OnClickListener) variable);
        return true;
    }

    @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
