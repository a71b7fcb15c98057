/*
 * Declares the binding type for dialog_ranking_list with one final TextView, tvOk. Static inflate
 * and bind factories use the default DataBindingComponent and this layout's id.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogRankingListBinding extends ViewDataBinding {
    public final TextView tvOk;
    protected DialogRankingListBinding(Object c, View root, TextView tvOk) {
        // Zero observed local fields.
        super(c, root, 0); this.tvOk = tvOk;
    }

    public static DialogRankingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // attach chooses whether the new view joins root.
        return ViewDataBinding.<DialogRankingListBinding>inflateInternal(inflater, R.layout.dialog_ranking_list, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRankingListBinding bind(View view) {
        return (DialogRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ranking_list);
    }
}
