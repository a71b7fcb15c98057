/*
 * Holds the content and ok text views of the dialog_luck_draw_tip layout. A binding is obtained
 * either by inflating that layout or by binding a root view already built from it.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogLuckDrawTipBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    protected DialogLuckDrawTipBinding(Object c, View root, TextView tvContent, TextView tvOk) {
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk;
    }

    /**
     * Delegates to the base class with this layout id and the default binding component, and
     * returns the result as a binding of this type.
     */
    public static DialogLuckDrawTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogLuckDrawTipBinding>inflateInternal(inflater, R.layout.dialog_luck_draw_tip, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLuckDrawTipBinding bind(View view) {
        return (DialogLuckDrawTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_luck_draw_tip);
    }
}
