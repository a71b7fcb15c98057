/*
 * Exposes the content, ok and title text views of the dialog_hint layout as non-null final fields.
 * inflate builds the tree from the layout and bind wraps an existing one; the concrete subclass
 * fills the fields from views found by id.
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

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvOk;
  @NonNull public final TextView tvTitle;

  /**
   * Parameters are positional and all of type TextView, so the subclass must pass content, ok and
   * title in this order.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return (DialogHintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint);
  }
}
