/*
 * Concrete about-us binding that maps the inflated views into slots, keeps a dirty-flag word and
 * applies the click listener to one tagged text view. setV and invalidateAll mark a flag and
 * request a rebind. executeBindings later reads and clears the flags under the lock and, if either
 * bit is set, pushes mV to the view.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Maps view ids to their slot in the bindings array. Slots 2 and 3 go to the superclass
     * fields, slot 1 is the tagged view and slot 0 is the root, four slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_app_version, 3);
    }
    // views
    @NonNull private final android.widget.TextView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, replacing the initial all-ones value, so the first
            // executeBindings still passes the 0x3 test and applies whatever listener is stored,
            // null included.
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
        // Example: after setV the flags are 0x1, or 0x3 if a full invalidate is also pending.
        // Either value ANDed with 0x3 is non-zero, so the listener is set. Flags of 0 skip the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(v);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
