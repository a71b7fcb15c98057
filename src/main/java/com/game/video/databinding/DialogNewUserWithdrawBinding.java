/*
 * Declares the binding type for dialog_new_user_withdraw with final TextView fields tvContent and
 * tvOk. inflate creates the layout and bind wraps an existing view, each with the default
 * DataBindingComponent.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogNewUserWithdrawBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    protected DialogNewUserWithdrawBinding(Object c, View root, TextView tvContent, TextView tvOk) {
        // Zero is the count of observed local fields, so the base class tracks none.
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk;
    }

    public static DialogNewUserWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogNewUserWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_user_withdraw, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewUserWithdrawBinding bind(View view) {
        return (DialogNewUserWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_user_withdraw);
    }
}
