/*
 * Abstract binding for the fragment-compound layout that exposes the back text view and the click
 * listener variable mV, and inflates or binds it with the default binding component. Its
 * constructor always passes 0 local fields to ViewDataBinding. setV is left to the subclass, which
 * decides when tvBack gets the listener.
 */
package com.game.video.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.video.R;

public abstract class ActivityFragmentCompoundBinding extends ViewDataBinding {
    public final TextView tvBack;
    protected View.OnClickListener mV;
    public abstract void setV(View.OnClickListener v);
    public View.OnClickListener getV() { return mV; }
    protected ActivityFragmentCompoundBinding(Object c, View root, TextView tvBack) {
        super(c, root, 0); this.tvBack = tvBack;
    }

    public static ActivityFragmentCompoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return ViewDataBinding.<ActivityFragmentCompoundBinding>inflateInternal(inflater, R.layout.activity_fragment_compound, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFragmentCompoundBinding bind(View view) {
        return (ActivityFragmentCompoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fragment_compound);
    }
}
