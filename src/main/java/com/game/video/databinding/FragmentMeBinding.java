/*
 * Declares the typed binding that exposes four TextViews from its layout, which
 * FragmentMeBindingImpl fills in once through the protected constructor. It has no static inflate
 * or bind factory, unlike the other abstract bindings here.
 */
package com.game.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemCustomer;

  @NonNull
  public final android.widget.TextView itemSetting;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvIntegral;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemCustomer, android.widget.TextView itemSetting, android.widget.TextView tvBalance, android.widget.TextView tvIntegral) {
    // _localFieldCount is the number of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomer = itemCustomer;
    this.itemSetting = itemSetting;
    this.tvBalance = tvBalance;
    this.tvIntegral = tvIntegral;
  }
}
