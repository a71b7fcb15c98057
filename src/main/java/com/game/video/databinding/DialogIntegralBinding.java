/*
 * Holds the single ok text view of the dialog_integral layout. inflate creates that layout's tree
 * and bind wraps one that exists, both through the default binding component.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogIntegralBinding extends ViewDataBinding {
    public final TextView tvOk;
    protected DialogIntegralBinding(Object c, View root, TextView tvOk) {
        super(c, root, 0); this.tvOk = tvOk;
    }

    public static DialogIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a dialog_integral tree.
     */
    public static DialogIntegralBinding bind(View view) {
        return (DialogIntegralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_integral);
    }
}
