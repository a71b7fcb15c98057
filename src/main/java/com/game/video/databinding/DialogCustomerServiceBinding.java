/*
 * Keeps the content, ok and close text views of the dialog_customer_service layout. It gives two
 * entry points: inflate creates a tree from the layout, and bind wraps a tree that has already
 * been inflated.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    public final TextView tvClose;
    protected DialogCustomerServiceBinding(Object c, View root, TextView tvContent, TextView tvOk, TextView tvClose) {
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk; this.tvClose = tvClose;
    }

    /**
     * When attach is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    public static DialogCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCustomerServiceBinding bind(View view) {
        return (DialogCustomerServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_customer_service);
    }
}
