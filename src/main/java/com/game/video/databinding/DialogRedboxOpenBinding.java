/*
 * Declares the binding type for the dialog_redbox_open layout, with one ImageView and two
 * TextViews as final fields. inflate builds the layout under an optional parent and bind wraps an
 * already inflated view, both through the default DataBindingComponent.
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

public abstract class DialogRedboxOpenBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvNext;

  /**
   * Views arrive in the order ivClose, tvContent, tvNext, matching the subclass's slots 1 to 3.
   */
  protected DialogRedboxOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvNext) {
    // Zero observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogRedboxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<DialogRedboxOpenBinding>inflateInternal(inflater, R.layout.dialog_redbox_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedboxOpenBinding bind(@NonNull View view) {
    return (DialogRedboxOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_redbox_open);
  }
}
