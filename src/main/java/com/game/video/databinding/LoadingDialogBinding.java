/*
 * Declares the typed binding for layout loading_dialog, which exposes its message TextView and
 * offers an inflate shortcut that always builds a detached tree.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
    public final TextView tvMsg;

    protected LoadingDialogBinding(Object c, View root, TextView tvMsg) {
        super(c, root, 0);
        this.tvMsg = tvMsg;
    }

    /**
     * Passes a null parent and false, so the caller must attach the returned root itself.
     */
    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
