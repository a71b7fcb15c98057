/*
 * Declares the typed binding for layout dialog_withdrawal_success and exposes its three TextViews,
 * which DialogWithdrawalSuccessBindingImpl resolves and passes to the protected constructor.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogWithdrawalSuccessBinding extends ViewDataBinding {
    public final TextView tvAmount;
    public final TextView tvChannel;
    public final TextView tvOk;
    protected DialogWithdrawalSuccessBinding(Object c, View root, TextView tvAmount, TextView tvChannel, TextView tvOk) {
        // Zero observed local fields, because nothing in this layout is watched for changes.
        super(c, root, 0); this.tvAmount = tvAmount; this.tvChannel = tvChannel; this.tvOk = tvOk;
    }

    /**
     * Inflates a fresh copy of the layout with the default component; attach decides whether it is
     * added to root.
     */
    public static DialogWithdrawalSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_success, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawalSuccessBinding bind(View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (DialogWithdrawalSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdrawal_success);
    }
}
