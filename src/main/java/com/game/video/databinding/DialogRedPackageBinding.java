/*
 * Declares the binding type for dialog_red_package with one final TextView, tvOpen. Static inflate
 * and bind factories use the default DataBindingComponent and this layout's id.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogRedPackageBinding extends ViewDataBinding {
    public final TextView tvOpen;
    protected DialogRedPackageBinding(Object c, View root, TextView tvOpen) {
        // Zero is passed as the count of observed local fields.
        super(c, root, 0); this.tvOpen = tvOpen;
    }

    public static DialogRedPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // attach picks whether the view is added to root.
        return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageBinding bind(View view) {
        return (DialogRedPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_package);
    }
}
