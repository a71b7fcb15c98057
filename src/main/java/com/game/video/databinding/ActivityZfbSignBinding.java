/*
 * Holds the nine views of the activity_zfb_sign layout as final fields set once by the
 * constructor: an image view, a relative layout, a plain status bar view and six TextViews.
 * inflate creates the views from the layout and binds them, and bind attaches to an existing tree,
 * both with the default binding component. There are no binding variables, so callers work with
 * the fields directly.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class ActivityZfbSignBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RelativeLayout rlZfbSureSign;
  @NonNull public final View statusBar;
  @NonNull public final TextView tvNextPay;
  @NonNull public final TextView tvServiceHint;
  @NonNull public final TextView tvSignHint;
  @NonNull public final TextView tvSignTitle;
  @NonNull public final TextView tvUserPhone;
  @NonNull public final TextView tvZfbDetail;

  /**
   * The local field count is passed through to ViewDataBinding unchanged; the parameters after it
   * follow the same order as the fields.
   */
  protected ActivityZfbSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlZfbSureSign, View statusBar, TextView tvNextPay,
      TextView tvServiceHint, TextView tvSignHint, TextView tvSignTitle, TextView tvUserPhone,
      TextView tvZfbDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlZfbSureSign = rlZfbSureSign;
    this.statusBar = statusBar;
    this.tvNextPay = tvNextPay;
    this.tvServiceHint = tvServiceHint;
    this.tvSignHint = tvSignHint;
    this.tvSignTitle = tvSignTitle;
    this.tvUserPhone = tvUserPhone;
    this.tvZfbDetail = tvZfbDetail;
  }

  @NonNull
  public static ActivityZfbSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityZfbSignBinding>inflateInternal(inflater, R.layout.activity_zfb_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZfbSignBinding bind(@NonNull View view) {
    // The lookup is tied to the activity_zfb_sign layout id, and the result is cast to this type.
    return (ActivityZfbSignBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zfb_sign);
  }
}
