/*
 * Wraps the money, tip, double and next text views of the dialog_answer_right layout in final
 * fields. inflate builds a new tree from the layout, while bind wraps a tree that already exists.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogAnswerRightBinding extends ViewDataBinding {
    public final TextView tvMoney;
    public final TextView tvTip;
    public final TextView tvDouble;
    public final TextView tvNext;
    protected DialogAnswerRightBinding(Object c, View root, TextView tvMoney, TextView tvTip, TextView tvDouble, TextView tvNext) {
        super(c, root, 0); this.tvMoney = tvMoney; this.tvTip = tvTip; this.tvDouble = tvDouble; this.tvNext = tvNext;
    }

    public static DialogAnswerRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogAnswerRightBinding>inflateInternal(inflater, R.layout.dialog_answer_right, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, so the view passed in must be the root of
     * a dialog_answer_right tree.
     */
    public static DialogAnswerRightBinding bind(View view) {
        return (DialogAnswerRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_right);
    }
}
