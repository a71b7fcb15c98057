/*
 * Gives typed access to the answer_error layout's three TextViews, found by id under a
 * LinearLayout root, with no binding variables or rebinding.
 */
package com.game.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.game.video.R;

/**
 * View binding of the included answer_error layout; its root is clError.
 */
public final class AnswerErrorBinding implements ViewBinding {
  @NonNull public final LinearLayout clError;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvRevial;
  @NonNull public final TextView tvTip;

  private AnswerErrorBinding(LinearLayout clError, TextView tvNext, TextView tvRevial, TextView tvTip) {
    this.clError = clError;
    this.tvNext = tvNext;
    this.tvRevial = tvRevial;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return clError;
  }

  @NonNull
  public static AnswerErrorBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; each child is then
    // looked up by id under that root and passed in constructor order.
    return new AnswerErrorBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_next),
        rootView.findViewById(R.id.tv_revial), rootView.findViewById(R.id.tv_tip));
  }
}
