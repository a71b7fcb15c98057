/*
 * Declares the binding type for the dialog_vip layout, exposing five TextViews, two ImageViews and
 * one RecyclerView as final fields. inflate builds the layout under an optional parent, and bind
 * wraps a view already inflated from it. Both use the default DataBindingComponent and this
 * layout's id, and the subclass supplies the views in constructor order.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull public final TextView btnAuth;
  @NonNull public final ImageView btnClose;
  @NonNull public final ImageView checkBox;
  @NonNull public final TextView tvAgreement;
  @NonNull public final TextView tvAgreementTitle;
  @NonNull public final TextView tvDialogName;
  @NonNull public final TextView tvUserRules;
  @NonNull public final RecyclerView vipRv;

  /**
   * Parameters follow the subclass's slots 1 to 8, with btnAuth first and vipRv last. Reordering
   * two parameters of the same type would still compile but would swap those views.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth, ImageView btnClose, ImageView checkBox, TextView tvAgreement,
      TextView tvAgreementTitle, TextView tvDialogName, TextView tvUserRules, RecyclerView vipRv) {
    // Zero observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnClose = btnClose;
    this.checkBox = checkBox;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvDialogName = tvDialogName;
    this.tvUserRules = tvUserRules;
    this.vipRv = vipRv;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return (DialogVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip);
  }
}
