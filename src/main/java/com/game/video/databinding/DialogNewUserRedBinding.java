/*
 * Declares the binding type for the dialog_new_user_red layout, exposing one ImageView, one
 * LinearLayout and four TextViews as final fields. Instances come from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated. Both pass the default
 * DataBindingComponent and the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class DialogNewUserRedBinding extends ViewDataBinding {
  @NonNull public final ImageView btnClose;
  @NonNull public final TextView btnGet;
  @NonNull public final LinearLayout dialogRed;
  @NonNull public final TextView newRedTitle;
  @NonNull public final TextView tvNewUserWithdraw;
  @NonNull public final TextView tvNext;

  /**
   * The subclass supplies the views in the order of its id table. The fields are final, so they
   * are assigned only here and never change.
   */
  protected DialogNewUserRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnGet, LinearLayout dialogRed, TextView newRedTitle,
      TextView tvNewUserWithdraw, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGet = btnGet;
    this.dialogRed = dialogRed;
    this.newRedTitle = newRedTitle;
    this.tvNewUserWithdraw = tvNewUserWithdraw;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogNewUserRedBinding>inflateInternal(inflater, R.layout.dialog_new_user_red, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewUserRedBinding bind(@NonNull View view) {
    return (DialogNewUserRedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_user_red);
  }
}
