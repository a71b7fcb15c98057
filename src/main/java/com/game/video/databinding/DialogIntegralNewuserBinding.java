/*
 * Keeps the content and ok text views of the dialog_integral_newuser layout. A binding is built
 * either by inflating that layout or by binding a root view made from it.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogIntegralNewuserBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    /**
     * Both views are TextView, so the subclass must pass content before ok; the 0 means nothing is
     * observed.
     */
    protected DialogIntegralNewuserBinding(Object c, View root, TextView tvContent, TextView tvOk) {
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk;
    }

    public static DialogIntegralNewuserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogIntegralNewuserBinding>inflateInternal(inflater, R.layout.dialog_integral_newuser, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogIntegralNewuserBinding bind(View view) {
        return (DialogIntegralNewuserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_integral_newuser);
    }
}
