/*
 * Abstract binding for the account-cancellation layout, exposing three image views and the click
 * listener variable mV, with static inflate and bind through the default binding component. setV
 * is abstract, so the subclass controls when the listener reaches the views. getV returns the last
 * stored value, or null.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull public final ImageView img1;
  @NonNull public final ImageView img2;
  @NonNull public final ImageView img3;

  @Bindable
  protected View.OnClickListener mV;

  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  /**
   * Callers set the listener here; the subclass decides whether it reaches the views at once or in
   * a later binding pass.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_account_cancellation.
   */
  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return (ActivityAccountCancellationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_cancellation);
  }
}
