/*
 * Exposes the six views of the dialog_auth_ali_pay layout as public final fields, including an
 * ImageView named checkBox and a RecyclerView. Instances come from inflate, which creates the view
 * tree, or from bind, which wraps a tree that already exists. Both use the default binding
 * component and yield a binding of this type.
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

public abstract class DialogAuthAliPayBinding extends ViewDataBinding {
  @NonNull public final TextView btnCancel;
  @NonNull public final ImageView btnClose;
  @NonNull public final TextView btnEnter;
  @NonNull public final ImageView checkBox;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvUserRules;

  /**
   * Parameters are positional and several share a type, so their order here must match the order
   * in which the subclass casts the bindings array.
   */
  protected DialogAuthAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClose, TextView btnEnter, ImageView checkBox,
      RecyclerView recyclerView, TextView tvUserRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEnter = btnEnter;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.tvUserRules = tvUserRules;
  }

  @NonNull
  public static DialogAuthAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAuthAliPayBinding>inflateInternal(inflater, R.layout.dialog_auth_ali_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAuthAliPayBinding bind(@NonNull View view) {
    return (DialogAuthAliPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_auth_ali_pay);
  }
}
