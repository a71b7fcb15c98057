/*
 * Declares the binding type for dialog_open_info_protected with four final TextView fields.
 * Callers get an instance from inflate, which builds the layout under an optional parent, or from
 * bind, which wraps a view already inflated from it. Both use the default DataBindingComponent,
 * and the subclass supplies the views.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class DialogOpenInfoProtectedBinding extends ViewDataBinding {
  @NonNull public final TextView dialogCancel;
  @NonNull public final TextView dialogOk;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvName;

  /**
   * Views arrive in the order dialogCancel, dialogOk, tvDescription, tvName, matching the
   * subclass's slots 1 to 4.
   */
  protected DialogOpenInfoProtectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogOk, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogOpenInfoProtectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached even when a root is given.
    return ViewDataBinding.<DialogOpenInfoProtectedBinding>inflateInternal(inflater, R.layout.dialog_open_info_protected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenInfoProtectedBinding bind(@NonNull View view) {
    return (DialogOpenInfoProtectedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_info_protected);
  }
}
