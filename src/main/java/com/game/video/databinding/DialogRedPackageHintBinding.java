/*
 * Declares the binding type for dialog_red_package_hint with final TextViews tvContent and tvBtn.
 * Static inflate and bind factories both use the default DataBindingComponent and this layout's
 * id.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogRedPackageHintBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvBtn;
    protected DialogRedPackageHintBinding(Object c, View root, TextView tvContent, TextView tvBtn) {
        // The subclass passes tvContent from slot 1 and tvBtn from slot 2, with zero observed
        // local fields.
        super(c, root, 0); this.tvContent = tvContent; this.tvBtn = tvBtn;
    }

    public static DialogRedPackageHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogRedPackageHintBinding>inflateInternal(inflater, R.layout.dialog_red_package_hint, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageHintBinding bind(View view) {
        return (DialogRedPackageHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_package_hint);
    }
}
