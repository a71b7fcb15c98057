/*
 * Binding for the activity_zfb_launcher layout with no named views or variables. inflate creates
 * the layout's views and bind attaches to an existing tree, both through the default binding
 * component.
 */
package com.game.video.databinding;

import android.view.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivityZfbLauncherBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, as nothing observable is bound.
     */
    protected ActivityZfbLauncherBinding(Object c, View root) {
        super(c, root, 0);
    }

    public static ActivityZfbLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivityZfbLauncherBinding>inflateInternal(inflater, R.layout.activity_zfb_launcher, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZfbLauncherBinding bind(View view) {
        return (ActivityZfbLauncherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zfb_launcher);
    }
}
