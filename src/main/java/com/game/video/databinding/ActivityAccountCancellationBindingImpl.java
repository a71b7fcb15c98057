/*
 * Concrete account-cancellation binding that wires one shared click listener to six tagged views:
 * a text view, three LinearLayouts and two more text views. Views come out of a ten-slot bindings
 * array. setV and invalidateAll set dirty bits and request a rebind. executeBindings clears the
 * bits under the lock before applying the listener, so every view gets the same listener in the
 * same pass.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

    /**
     * Slots 7 to 9 are the image views found by id and handed to the superclass. Slots 1 to 6 are
     * the tagged views kept here, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.img3, 9);
    }
    // views
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.LinearLayout mboundView2;
    @NonNull private final android.widget.LinearLayout mboundView3;
    @NonNull private final android.widget.LinearLayout mboundView4;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;

    public ActivityAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 to 9, so every slot in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks only the 0x2 bit. With the 0x3 mask below, the first pass applies the listener
            // even if setV was never called, and in that case a null listener is set.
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
        // Only variable id 8 is handled, the same id setV notifies on; any other id returns false.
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
        // Reading and zeroing the flags in one synchronized block means a setV that lands during
        // the pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(v);
            this.mboundView2.setOnClickListener(v);
            this.mboundView3.setOnClickListener(v);
            this.mboundView4.setOnClickListener(v);
            this.mboundView5.setOnClickListener(v);
            this.mboundView6.setOnClickListener(v);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
