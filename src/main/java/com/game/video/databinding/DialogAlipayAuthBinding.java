/*
 * Exposes the three views of the dialog_alipay_auth layout as public final fields, and offers two
 * ways to get a binding: inflate builds a new view tree from that layout, and bind wraps a tree
 * that has already been inflated. Both routes pass the default binding component and hand back a
 * binding of this type with the fields filled from views found by id.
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

import com.game.video.R;

public abstract class DialogAlipayAuthBinding extends ViewDataBinding {
  @NonNull public final TextView btnCancel;
  @NonNull public final ImageView btnClose;
  @NonNull public final TextView btnEnter;

  /**
   * The local field count goes to the base class unchanged, and the subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected DialogAlipayAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClose, TextView btnEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEnter = btnEnter;
  }

  @NonNull
  public static DialogAlipayAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAlipayAuthBinding>inflateInternal(inflater, R.layout.dialog_alipay_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlipayAuthBinding bind(@NonNull View view) {
    return (DialogAlipayAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alipay_auth);
  }
}
