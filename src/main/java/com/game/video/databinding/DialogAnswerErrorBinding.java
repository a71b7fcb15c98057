/*
 * Holds the tip, revive and next text views of the dialog_answer_error layout. A binding is
 * created either by inflating that layout or by wrapping a root view already built from it.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogAnswerErrorBinding extends ViewDataBinding {
    public final TextView tvTip;
    public final TextView tvRevive;
    public final TextView tvNext;
    protected DialogAnswerErrorBinding(Object c, View root, TextView tvTip, TextView tvRevive, TextView tvNext) {
        // Passes 0 observed fields to the base class and stores the three views in the order the
        // subclass casts them.
        super(c, root, 0); this.tvTip = tvTip; this.tvRevive = tvRevive; this.tvNext = tvNext;
    }

    public static DialogAnswerErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogAnswerErrorBinding>inflateInternal(inflater, R.layout.dialog_answer_error, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAnswerErrorBinding bind(View view) {
        return (DialogAnswerErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_error);
    }
}
