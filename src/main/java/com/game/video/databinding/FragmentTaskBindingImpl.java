/*
 * Builds FragmentTaskBinding: fourteen id-mapped views fill slots 2 to 15, and slot 1 holds
 * tvWithBtn, the only view with a binding expression. setV and invalidateAll set dirty bits and
 * request a rebind; executeBindings takes the bits under the lock and, when any is set, makes mV
 * the click listener of tvWithBtn.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * Slots 2 to 15 only; tvWithBtn in slot 1 is located by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_img, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.iv_cash_icon2, 5);
        sViewsWithIds.put(R.id.ll_money1, 6);
        sViewsWithIds.put(R.id.ll_money2, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.red_fly_rl, 9);
        sViewsWithIds.put(R.id.reward_cash_toast, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_cash, 12);
        sViewsWithIds.put(R.id.tv_money1, 13);
        sViewsWithIds.put(R.id.tv_money2, 14);
        sViewsWithIds.put(R.id.tv_toast_cash2, 15);
    }

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, tvWithBtn and the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, so tvWithBtn from slot 1 is passed last.
     */
    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Drops tvWithBtn's binding tag once mapBindings has found it.
        this.tvWithBtn.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with flag 1, which lies inside the 0x3 mask and
            // so forces a full pass.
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
        // 8 is the id used for v here and in notifyPropertyChanged; other ids return false.
        if (8 == variableId) {
            setV((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setV(@Nullable View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            // OR preserves a full invalidation that is still pending.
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
            // Cleared inside the lock, so a concurrent setV is never lost: its flag lands after
            // the reset and schedules another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV;
        // Example: 0x1 after setV or 0x2 after invalidateAll each gives a nonzero result with 0x3,
        // so the listener is set; flags of 0 skip this.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvWithBtn.setOnClickListener(v);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
