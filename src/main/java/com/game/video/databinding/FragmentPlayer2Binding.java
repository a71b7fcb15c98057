/*
 * Binds the fragment_player2 layout to typed view references and one click-listener variable. Each
 * view the screen code touches is held in a final field that the constructor fills. The static
 * inflate and bind methods go through the data binding library, which builds the concrete
 * FragmentPlayer2BindingImpl and passes the views it found back into that constructor. The
 * listener lives in mV: setV is left to the subclass, which stores it and schedules a rebind, and
 * getV only reads it back.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.game.video.R;
import com.game.video.view.AnswerItemView;
import com.game.video.view.BarrageView;
import com.game.video.view.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPlayer2Binding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a plain View, so callers reach the
   * included views through answerError's own fields.
   */
  @NonNull
  public final AnswerErrorBinding answerError;

  /**
   * Included-layout binding like answerError; the subclass builds it from the view found under
   * R.id.answer_right.
   */
  @NonNull
  public final AnswerRightBinding answerRight;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnDoubleOpen;

  @NonNull
  public final ImageView cashImg;

  @NonNull
  public final ImageView checkboxIcon;

  /**
   * clFragment, ivTask, llIntegral and tvWithBtn are the four views that
   * FragmentPlayer2BindingImpl.executeBindings hands the listener in mV to; the other fields are
   * only looked up and never bound.
   */
  @NonNull
  public final LinearLayout clFragment;

  @NonNull
  public final ConstraintLayout clQuestionDiv;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView dayDrawDesc;

  @NonNull
  public final ImageView imgFragent;

  @NonNull
  public final ImageView ivAnswerBg;

  @NonNull
  public final ImageView ivAnswerBg2;

  @NonNull
  public final ImageView ivCashIcon2;

  @NonNull
  public final ImageView ivCashIcon2Fragment;

  @NonNull
  public final ImageView ivCashIcon2Yuanbao;

  @NonNull
  public final ImageView ivDayDrawIcon;

  @NonNull
  public final ImageView ivDoubleRed;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final ImageView ivQuestionTop;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRedrain;

  /**
   * Gets the shared listener from mV, like clFragment.
   */
  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final ImageView ivVipEntrance;

  @NonNull
  public final ImageView lianduiImg;

  @NonNull
  public final TextView lianduiNum;

  @NonNull
  public final LinearLayout llDoubleTip;

  /**
   * Gets the shared listener from mV, like clFragment.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llMoney1;

  @NonNull
  public final LinearLayout llMoney2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LottieAnimationView lottieDayAnswer;

  @NonNull
  public final ProgressBar progressAnswer;

  @NonNull
  public final ProgressBar progressDayDrawAnswer;

  @NonNull
  public final RelativeLayout redFlyRl;

  @NonNull
  public final RelativeLayout redFlyRl1;

  /**
   * Typed as SmartRefreshLayout, so the view under R.id.refresh must be that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rewardCashToastFragment;

  @NonNull
  public final RelativeLayout rewardCashToastYuanbao;

  @NonNull
  public final RelativeLayout rlAnswerVideo;

  @NonNull
  public final RelativeLayout rlDayDraw;

  @NonNull
  public final RelativeLayout rlLuckPan;

  @NonNull
  public final LinearLayout rlPaird;

  /**
   * Custom AnswerItemView; like the other custom types here, the cast in the subclass needs the
   * layout to declare this exact class.
   */
  @NonNull
  public final AnswerItemView tvAnswer1;

  @NonNull
  public final AnswerItemView tvAnswer2;

  @NonNull
  public final TextView tvAnswerDesc;

  @NonNull
  public final StrokeTextView tvAnswerNum;

  @NonNull
  public final TextView tvAnswerPro;

  @NonNull
  public final TextView tvAnswerReward;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvCanWithdraw2;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDayAnswerPro;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvToastCash2;

  @NonNull
  public final TextView tvToastCash2Fragment;

  @NonNull
  public final TextView tvTotalGameCount;

  @NonNull
  public final TextView tvWinGameCount;

  /**
   * Fourth view wired to mV.
   */
  @NonNull
  public final TextView tvWithBtn;

  /**
   * Only bindable variable of this layout, shared by every clickable view listed above; it stays
   * null until setV or setVariable stores a value.
   */
  @Bindable
  protected View.OnClickListener mV;

  /**
   * Arguments arrive in the same order as the fields are declared, so the subclass must pass each
   * view in that position; a swap of two views of the same type would compile and still bind the
   * wrong view.
   */
  protected FragmentPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerErrorBinding answerError, AnswerRightBinding answerRight, BarrageView barrageView,
      ImageView btnDoubleOpen, ImageView cashImg, ImageView checkboxIcon,
      LinearLayout clFragment, ConstraintLayout clQuestionDiv, ConstraintLayout clTop,
      TextView dayDrawDesc, ImageView imgFragent, ImageView ivAnswerBg, ImageView ivAnswerBg2,
      ImageView ivCashIcon2, ImageView ivCashIcon2Fragment, ImageView ivCashIcon2Yuanbao,
      ImageView ivDayDrawIcon, ImageView ivDoubleRed, ImageView ivIntegral, ImageView ivPunch,
      ImageView ivQuestionTop, ImageView ivRanking, ImageView ivRedrain, ImageView ivTask,
      ImageView ivTurntable, ImageView ivVipEntrance, ImageView lianduiImg, TextView lianduiNum,
      LinearLayout llDoubleTip, LinearLayout llIntegral, LinearLayout llMoney1,
      LinearLayout llMoney2, LinearLayout llTop, LottieAnimationView lottieDayAnswer,
      ProgressBar progressAnswer, ProgressBar progressDayDrawAnswer, RelativeLayout redFlyRl,
      RelativeLayout redFlyRl1, SmartRefreshLayout refresh, RelativeLayout rewardCashToast,
      RelativeLayout rewardCashToastFragment, RelativeLayout rewardCashToastYuanbao,
      RelativeLayout rlAnswerVideo, RelativeLayout rlDayDraw, RelativeLayout rlLuckPan,
      LinearLayout rlPaird, AnswerItemView tvAnswer1, AnswerItemView tvAnswer2,
      TextView tvAnswerDesc, StrokeTextView tvAnswerNum, TextView tvAnswerPro,
      TextView tvAnswerReward, TextView tvAnswerTime, TextView tvCanWithdraw2, TextView tvCash,
      TextView tvCustomer, TextView tvDayAnswerPro, TextView tvIntegral, TextView tvMoney1,
      TextView tvMoney2, TextView tvQuestionContent, TextView tvToastCash2,
      TextView tvToastCash2Fragment, TextView tvTotalGameCount, TextView tvWinGameCount,
      TextView tvWithBtn) {
    // Java needs the super call first; the base class keeps the component, the root view and the
    // count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerError = answerError;
    this.answerRight = answerRight;
    this.barrageView = barrageView;
    this.btnDoubleOpen = btnDoubleOpen;
    this.cashImg = cashImg;
    this.checkboxIcon = checkboxIcon;
    this.clFragment = clFragment;
    this.clQuestionDiv = clQuestionDiv;
    this.clTop = clTop;
    this.dayDrawDesc = dayDrawDesc;
    this.imgFragent = imgFragent;
    this.ivAnswerBg = ivAnswerBg;
    this.ivAnswerBg2 = ivAnswerBg2;
    this.ivCashIcon2 = ivCashIcon2;
    this.ivCashIcon2Fragment = ivCashIcon2Fragment;
    this.ivCashIcon2Yuanbao = ivCashIcon2Yuanbao;
    this.ivDayDrawIcon = ivDayDrawIcon;
    this.ivDoubleRed = ivDoubleRed;
    this.ivIntegral = ivIntegral;
    this.ivPunch = ivPunch;
    this.ivQuestionTop = ivQuestionTop;
    this.ivRanking = ivRanking;
    this.ivRedrain = ivRedrain;
    this.ivTask = ivTask;
    this.ivTurntable = ivTurntable;
    this.ivVipEntrance = ivVipEntrance;
    this.lianduiImg = lianduiImg;
    this.lianduiNum = lianduiNum;
    this.llDoubleTip = llDoubleTip;
    this.llIntegral = llIntegral;
    this.llMoney1 = llMoney1;
    this.llMoney2 = llMoney2;
    this.llTop = llTop;
    this.lottieDayAnswer = lottieDayAnswer;
    this.progressAnswer = progressAnswer;
    this.progressDayDrawAnswer = progressDayDrawAnswer;
    this.redFlyRl = redFlyRl;
    this.redFlyRl1 = redFlyRl1;
    this.refresh = refresh;
    this.rewardCashToast = rewardCashToast;
    this.rewardCashToastFragment = rewardCashToastFragment;
    this.rewardCashToastYuanbao = rewardCashToastYuanbao;
    this.rlAnswerVideo = rlAnswerVideo;
    this.rlDayDraw = rlDayDraw;
    this.rlLuckPan = rlLuckPan;
    this.rlPaird = rlPaird;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswerDesc = tvAnswerDesc;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerPro = tvAnswerPro;
    this.tvAnswerReward = tvAnswerReward;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCanWithdraw2 = tvCanWithdraw2;
    this.tvCash = tvCash;
    this.tvCustomer = tvCustomer;
    this.tvDayAnswerPro = tvDayAnswerPro;
    this.tvIntegral = tvIntegral;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvQuestionContent = tvQuestionContent;
    this.tvToastCash2 = tvToastCash2;
    this.tvToastCash2Fragment = tvToastCash2Fragment;
    this.tvTotalGameCount = tvTotalGameCount;
    this.tvWinGameCount = tvWinGameCount;
    this.tvWithBtn = tvWithBtn;
  }

  /**
   * The subclass both stores the listener and marks the bindings dirty, so the views only receive
   * a new listener after the next binding pass.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  /**
   * Returns the last value stored by setV, or null if none was set; it does not read the listener
   * back from the views.
   */
  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component; attachToRoot has the
   * usual LayoutInflater meaning of adding the inflated tree to root.
   */
  @NonNull
  public static FragmentPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_player2 through DataBindingUtil and returns the
   * binding for its root, typed through the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayer2Binding>inflateInternal(inflater, R.layout.fragment_player2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that need a parent are not applied and the caller
   * must add the root view itself.
   */
  @NonNull
  public static FragmentPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayer2Binding>inflateInternal(inflater, R.layout.fragment_player2, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_player2, such as a fragment's existing view; it
   * uses the default component.
   */
  public static FragmentPlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (FragmentPlayer2Binding)bind(component, view, R.layout.fragment_player2);
  }
}
