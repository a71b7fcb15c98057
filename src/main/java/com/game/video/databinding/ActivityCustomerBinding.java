/*
 * Abstract binding for the customer layout. It exposes no view fields, only the click listener
 * variable mV with an abstract setter, a getter that returns the last set value or null, and
 * static inflate and bind over the default binding component.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mV;

  /**
   * Takes no views, so only the component, root and local field count reach ViewDataBinding.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return (ActivityCustomerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer);
  }
}
