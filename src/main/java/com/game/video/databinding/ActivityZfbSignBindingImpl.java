/*
 * Builds the sign screen's binding by mapping nine id-bearing views into fixed slots and handing
 * them to the base constructor. With no variables or observable fields, every update method is
 * empty, hasPendingBindings is always false and setVariable rejects every id.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class ActivityZfbSignBindingImpl extends ActivityZfbSignBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot whose position matches the base constructor's parameter order,
        // from 1 for iv_back to 9 for tv_zfb_detail. Changing one side without the other would
        // cast a view into the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_zfb_sure_sign, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.tv_next_pay, 4);
        sViewsWithIds.put(R.id.tv_service_hint, 5);
        sViewsWithIds.put(R.id.tv_sign_hint, 6);
        sViewsWithIds.put(R.id.tv_sign_title, 7);
        sViewsWithIds.put(R.id.tv_user_phone, 8);
        sViewsWithIds.put(R.id.tv_zfb_detail, 9);
    }

    public ActivityZfbSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityZfbSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        root.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
