/*
 * Declares the five TextViews of the activity_snatch_red_package layout and the click-listener
 * variable that a concrete subclass applies through setV. inflate builds the views from the layout
 * and binds them, while bind attaches to views that already exist; both use the default binding
 * component.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivitySnatchRedPackageBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvTitle;
    public final TextView tvAmount;
    public final TextView tvRemarks;
    public final TextView tvOk;
    /**
     * Holds the last listener passed to setV; getV returns it, or null before the first call.
     */
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivitySnatchRedPackageBinding(Object c, View root, TextView tvBack, TextView tvTitle, TextView tvAmount, TextView tvRemarks, TextView tvOk) {
        super(c, root, 0); this.tvBack = tvBack; this.tvTitle = tvTitle; this.tvAmount = tvAmount; this.tvRemarks = tvRemarks; this.tvOk = tvOk;
    }

    public static ActivitySnatchRedPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivitySnatchRedPackageBinding>inflateInternal(inflater, R.layout.activity_snatch_red_package, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySnatchRedPackageBinding bind(View view) {
        return (ActivitySnatchRedPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_snatch_red_package);
    }
}
