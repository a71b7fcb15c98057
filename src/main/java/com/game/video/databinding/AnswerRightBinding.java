/*
 * Gives typed access to the answer_right layout's four TextViews, found by id under a LinearLayout
 * root. These include a money view that the error layout lacks.
 */
package com.game.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.game.video.R;

/**
 * View binding of the included answer_right layout; its root is clRight.
 */
public final class AnswerRightBinding implements ViewBinding {
  @NonNull public final LinearLayout clRight;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvRevial;
  @NonNull public final TextView tvTip;

  private AnswerRightBinding(LinearLayout clRight, TextView tvMoney, TextView tvNext, TextView tvRevial,
      TextView tvTip) {
    this.clRight = clRight;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvRevial = tvRevial;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return clRight;
  }

  @NonNull
  public static AnswerRightBinding bind(@NonNull View rootView) {
    // The cast to LinearLayout throws ClassCastException for any other root type; the four
    // children are then looked up by id and passed in constructor order.
    return new AnswerRightBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_money),
        rootView.findViewById(R.id.tv_next), rootView.findViewById(R.id.tv_revial), rootView.findViewById(R.id.tv_tip));
  }
}
