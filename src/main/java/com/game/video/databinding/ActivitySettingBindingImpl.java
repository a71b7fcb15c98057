/*
 * Connects the settings layout's views to two variables, a click listener and a UserInfoBean, and
 * copies their values into the views. Setters record the changed variable as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that depend on them. The constructor finds all views through mapBindings
 * and ends with invalidateAll, so the first pass fills everything.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * These slots are for views found by id rather than by binding tag. Slots 17 to 22 go to the
     * base class, while slots 1 to 16 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.ll_equity, 18);
        sViewsWithIds.put(R.id.ll_show, 19);
        sViewsWithIds.put(R.id.rv_equity, 20);
        sViewsWithIds.put(R.id.tv_show, 21);
        sViewsWithIds.put(R.id.tv_versionname, 22);
    }
    // views
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;
    @NonNull private final android.widget.TextView mboundView7;
    @NonNull private final android.widget.TextView mboundView8;
    @NonNull private final android.widget.TextView mboundView9;
    @NonNull private final android.widget.TextView mboundView10;
    @NonNull private final android.widget.TextView mboundView11;
    @NonNull private final android.widget.TextView mboundView12;
    @NonNull private final android.widget.LinearLayout mboundView13;
    @NonNull private final android.widget.TextView mboundView14;
    @NonNull private final android.widget.TextView mboundView15;
    @NonNull private final android.widget.TextView mboundView16;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover index 0 for the root through 22, the highest slot mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.itemCustomerVip.setTag(null);
        this.itemCustomer.setTag(null);
        root.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps only bit 0x4, which both masks in executeBindings include, so every view is
            // refreshed. When the constructor calls this, it also replaces the all-ones starting
            // value.
            mDirtyFlags = 0x4L;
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
        // Id 3 carries the user bean and id 8 the listener. Other ids return false, and a value of
        // the wrong type fails its cast.
        if (3 == variableId) {
            setM((com.game.video.bean.UserInfoBean) variable);
            return true;
        }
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
        // Informs property-change callbacks on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setM(@Nullable com.game.video.bean.UserInfoBean M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x2 marks only the nickname text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs during the
            // update sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV;
        // Mask 0x5 matches a listener change or a full rebind. After only setV the flags are 0x1,
        // so 0x1 & 0x5 = 0x1 reapplies the listener while 0x1 & 0x6 = 0 skips the nickname.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(v);
            this.itemCustomerVip.setOnClickListener(v);
            this.itemCustomer.setOnClickListener(v);
            this.mboundView5.setOnClickListener(v);
            this.mboundView6.setOnClickListener(v);
            this.mboundView7.setOnClickListener(v);
            this.mboundView8.setOnClickListener(v);
            this.mboundView9.setOnClickListener(v);
            this.mboundView10.setOnClickListener(v);
            this.mboundView11.setOnClickListener(v);
            this.mboundView12.setOnClickListener(v);
            this.mboundView13.setOnClickListener(v);
            this.mboundView14.setOnClickListener(v);
            this.mboundView15.setOnClickListener(v);
            this.mboundView16.setOnClickListener(v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.game.video.bean.UserInfoBean m = mM;
            // A null bean gives null text, which the TextView shows as empty.
            this.mboundView2.setText(m != null ? m.getNickname() : null);
        }
    }
    // flag 0 (0x1L): v, flag 1 (0x2L): m, flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
