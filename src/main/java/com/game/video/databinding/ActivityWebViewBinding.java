/*
 * Exposes the back and title TextViews and the WebView of the activity_web_view layout, plus the
 * click-listener variable. inflate creates these views from the layout and bind attaches to an
 * existing tree, both through the default binding component.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvTitle;
    public final android.webkit.WebView webView;
    /**
     * Last listener given to setV; getV returns it, or null before any call.
     */
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivityWebViewBinding(Object c, View root, TextView tvBack, TextView tvTitle, android.webkit.WebView webView) {
        super(c, root, 0); this.tvBack = tvBack; this.tvTitle = tvTitle; this.webView = webView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding bind(View view) {
        return (ActivityWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
    }
}
