/*
 * Declares the binding type for dialog_new_user_fragment with two TextView fields, tvContent and
 * tvOk. The static inflate and bind factories both use the default DataBindingComponent and the
 * same layout id, so the subclass builds the instance either way.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogNewUserFragmentBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    protected DialogNewUserFragmentBinding(Object c, View root, TextView tvContent, TextView tvOk) {
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk;
    }

    public static DialogNewUserFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // attach decides whether the inflated view is added to root.
        return ViewDataBinding.<DialogNewUserFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_user_fragment, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewUserFragmentBinding bind(View view) {
        return (DialogNewUserFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_user_fragment);
    }
}
