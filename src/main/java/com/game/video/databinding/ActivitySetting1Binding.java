/*
 * Abstract binding for activity_setting1 that exposes the back text view and the click listener
 * variable mV, with static inflate and bind over the default binding component. The constructor
 * always passes 0 local fields, and setV is abstract, so the subclass controls when tvBack
 * receives the listener.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivitySetting1Binding extends ViewDataBinding {
    public final TextView tvBack;
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivitySetting1Binding(Object c, View root, TextView tvBack) {
        super(c, root, 0); this.tvBack = tvBack;
    }

    public static ActivitySetting1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivitySetting1Binding>inflateInternal(inflater, R.layout.activity_setting1, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetting1Binding bind(View view) {
        return (ActivitySetting1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting1);
    }
}
