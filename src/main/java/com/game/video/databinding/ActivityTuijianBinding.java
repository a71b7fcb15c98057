/*
 * Exposes the back TextView of the activity_tuijian layout and the click-listener variable.
 * inflate creates the views from the layout and bind attaches to an existing tree, both through
 * the default binding component.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivityTuijianBinding extends ViewDataBinding {
    public final TextView tvBack;
    /**
     * Last listener given to setV; getV returns it, or null before the first call.
     */
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivityTuijianBinding(Object c, View root, TextView tvBack) {
        super(c, root, 0); this.tvBack = tvBack;
    }

    public static ActivityTuijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivityTuijianBinding>inflateInternal(inflater, R.layout.activity_tuijian, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTuijianBinding bind(View view) {
        return (ActivityTuijianBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tuijian);
    }
}
