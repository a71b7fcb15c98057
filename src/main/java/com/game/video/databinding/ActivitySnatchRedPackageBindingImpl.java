/*
 * Fills the five view fields from the mapped tree and applies the click listener as soon as it is
 * set, with no dirty flags or deferred rebind. As a result executeBindings and invalidateAll have
 * nothing to do and hasPendingBindings is always false.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.game.video.R;

public class ActivitySnatchRedPackageBindingImpl extends ActivitySnatchRedPackageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_remarks, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }

    public ActivitySnatchRedPackageBindingImpl(DataBindingComponent c, View root) {
        // Six slots: index 0 for the root and 1 to 5 in the base constructor's parameter order.
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ActivitySnatchRedPackageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5]);
        root.setTag(null);
        setRootTag(root);
    }

    public void setV(View.OnClickListener v) {
        mV = v;
        // Only the back and ok views receive the listener; the title, amount and remarks views are
        // left without one. Passing null removes it from both.
        tvBack.setOnClickListener(v);
        tvOk.setOnClickListener(v);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener, id 8, is accepted; a value that is not a listener fails the cast.
        if (variableId != 8) return false;
        setV((View.OnClickListener) variable);
        return true;
    }

    @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
