/*
 * Holds the content and ok text views of the dialog_daily_punch layout. A binding is obtained
 * either by inflating that layout or by binding a root view already built from it.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogDailyPunchBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvOk;
    /**
     * The views arrive from the subclass in content-then-ok order, and 0 tells the base class that
     * no fields are observed.
     */
    protected DialogDailyPunchBinding(Object c, View root, TextView tvContent, TextView tvOk) {
        super(c, root, 0); this.tvContent = tvContent; this.tvOk = tvOk;
    }

    public static DialogDailyPunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogDailyPunchBinding>inflateInternal(inflater, R.layout.dialog_daily_punch, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDailyPunchBinding bind(View view) {
        return (DialogDailyPunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_daily_punch);
    }
}
