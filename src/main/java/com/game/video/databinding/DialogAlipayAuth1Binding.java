/*
 * Exposes the ok TextView of the dialog layout; inflate creates the dialog's views and bind
 * attaches to an existing tree, both through the default binding component. There is no listener
 * variable, so callers wire tvOk themselves.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogAlipayAuth1Binding extends ViewDataBinding {
    public final TextView tvOk;
    protected DialogAlipayAuth1Binding(Object c, View root, TextView tvOk) {
        super(c, root, 0); this.tvOk = tvOk;
    }

    public static DialogAlipayAuth1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogAlipayAuth1Binding>inflateInternal(inflater, R.layout.dialog_alipay_auth1, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlipayAuth1Binding bind(View view) {
        return (DialogAlipayAuth1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alipay_auth1);
    }
}
