/*
 * Declares the binding type for the dialog_luck_pan layout, which holds its one TextView. Static
 * factories either inflate that layout or bind an already inflated view, both through the default
 * DataBindingComponent.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogLuckPanBinding extends ViewDataBinding {
    public final TextView tvOk;
    protected DialogLuckPanBinding(Object c, View root, TextView tvOk) {
        // Passes zero as the count of observed local fields.
        super(c, root, 0); this.tvOk = tvOk;
    }

    public static DialogLuckPanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogLuckPanBinding>inflateInternal(inflater, R.layout.dialog_luck_pan, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLuckPanBinding bind(View view) {
        return (DialogLuckPanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_luck_pan);
    }
}
