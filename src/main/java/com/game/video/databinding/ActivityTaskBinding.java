/*
 * Exposes the back TextView of the activity_task layout and the click-listener variable. inflate
 * creates the views from the layout and bind attaches to an existing view tree, both with the
 * default binding component.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
    public final TextView tvBack;
    /**
     * Last listener given to setV, returned by getV; null until set.
     */
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivityTaskBinding(Object c, View root, TextView tvBack) {
        super(c, root, 0); this.tvBack = tvBack;
    }

    public static ActivityTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskBinding bind(View view) {
        return (ActivityTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task);
    }
}
