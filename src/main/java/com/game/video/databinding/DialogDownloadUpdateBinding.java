/*
 * Exposes the version label, progress bar, progress label, update view and cancel view of the
 * dialog_download_update layout as final fields. inflate creates the tree from the layout and bind
 * wraps one that already exists; both return a binding of this type.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class DialogDownloadUpdateBinding extends ViewDataBinding {
    public final TextView tvVersion;
    public final ProgressBar progress;
    public final TextView tvProgress;
    public final TextView tvUpdate;
    public final TextView tvCancel;
    /**
     * The views are positional and four share the TextView type, so swapping arguments would still
     * compile but wire the wrong labels.
     */
    protected DialogDownloadUpdateBinding(Object c, View root, TextView tvVersion, ProgressBar progress, TextView tvProgress, TextView tvUpdate, TextView tvCancel) {
        super(c, root, 0); this.tvVersion = tvVersion; this.progress = progress; this.tvProgress = tvProgress; this.tvUpdate = tvUpdate; this.tvCancel = tvCancel;
    }

    public static DialogDownloadUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<DialogDownloadUpdateBinding>inflateInternal(inflater, R.layout.dialog_download_update, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDownloadUpdateBinding bind(View view) {
        return (DialogDownloadUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_download_update);
    }
}
