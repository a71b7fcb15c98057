/*
 * Abstract binding for the settings layout, holding eight views and two variables: the click
 * listener mV and the user profile mM. The views are two customer text views, an arrow image, the
 * equity and show containers, a RecyclerView, and the show and version text views. Both setters
 * are abstract, so the subclass decides how a new value reaches the views, and static inflate and
 * bind use the default binding component.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;
import com.game.video.bean.UserInfoBean;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final TextView itemCustomer;
  @NonNull public final TextView itemCustomerVip;
  @NonNull public final ImageView ivArrow;
  @NonNull public final LinearLayout llEquity;
  @NonNull public final LinearLayout llShow;
  @NonNull public final RecyclerView rvEquity;
  @NonNull public final TextView tvShow;
  @NonNull public final TextView tvVersionname;

  @Bindable
  protected View.OnClickListener mV;

  /**
   * Holds the UserInfoBean given to this layout; it stays null until setM is called.
   */
  @Bindable
  protected UserInfoBean mM;

  /**
   * All eight views are assigned once here, and the final fields keep them from being replaced.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCustomer, TextView itemCustomerVip, ImageView ivArrow, LinearLayout llEquity,
      LinearLayout llShow, RecyclerView rvEquity, TextView tvShow, TextView tvVersionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomer = itemCustomer;
    this.itemCustomerVip = itemCustomerVip;
    this.ivArrow = ivArrow;
    this.llEquity = llEquity;
    this.llShow = llShow;
    this.rvEquity = rvEquity;
    this.tvShow = tvShow;
    this.tvVersionname = tvVersionname;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  public abstract void setM(@Nullable UserInfoBean m);

  /**
   * Returns only what was last passed to setM, or null, and never reads the cached user.
   */
  @Nullable
  public UserInfoBean getM() {
    return mM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
