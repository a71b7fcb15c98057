/*
 * Holds the ok and cancel text views of the dialog_logout layout. inflate creates the tree from
 * the layout and bind wraps one that has already been made.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
    public final TextView tvOk;
    public final TextView tvCancel;
    /**
     * The subclass passes ok and then cancel; swapping them would still compile but attach each
     * field to the other view.
     */
    protected DialogLogoutBinding(Object c, View root, TextView tvOk, TextView tvCancel) {
        super(c, root, 0); this.tvOk = tvOk; this.tvCancel = tvCancel;
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogoutBinding bind(View view) {
        return (DialogLogoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_logout);
    }
}
