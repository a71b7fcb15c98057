/*
 * Concrete customer binding that sets one click listener on three tagged text views. With no id
 * map, mapBindings finds these views only by their layout tags. setV and invalidateAll mark dirty
 * bits and request a rebind, and executeBindings consumes the bits under the lock and applies mV
 * to all three views at once.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

    /**
     * Null because no view here is looked up by id; every view comes from its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView3;

    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone forces the first pass, and whatever listener is stored then, null
            // included, is applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setV((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setV(@Nullable View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, so observers and the generic setter agree.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV;
        // Both bits lead into this one branch, so a listener change and a full invalidate do the
        // same work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(v);
            this.mboundView2.setOnClickListener(v);
            this.mboundView3.setOnClickListener(v);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
