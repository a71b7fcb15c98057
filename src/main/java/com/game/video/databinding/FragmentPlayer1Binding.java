/*
 * Declares the typed binding for layout fragment_player1: forty-five view fields set once in the
 * constructor, plus one bindable click listener, mV. FragmentPlayer1BindingImpl maps the views,
 * passes them in and applies mV to several of them in executeBindings. Callers obtain an instance
 * through inflate, which builds a new view tree, or through bind, which wraps a tree that already
 * exists, and then call setV to wire up clicks.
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

import com.game.video.R;
import com.game.video.view.AnswerItemView;
import com.game.video.view.BarrageView;
import com.game.video.view.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPlayer1Binding extends ViewDataBinding {
  @NonNull public final BarrageView barrageView;
  @NonNull public final ImageView cashImg;
  @NonNull public final ImageView checkboxIcon;
  /**
   * Gets mV as its click listener in the implementation's executeBindings, as llIntegral and
   * tvWithBtn do.
   */
  @NonNull public final LinearLayout clFragment;
  @NonNull public final ConstraintLayout clTop;
  @NonNull public final ImageView imgFragent;
  @NonNull public final ImageView ivAnswerBg2;
  @NonNull public final ImageView ivCashIcon2;
  @NonNull public final ImageView ivCashIcon2Fragment;
  @NonNull public final ImageView ivCashIcon2Yuanbao;
  @NonNull public final ImageView ivIntegral;
  @NonNull public final ImageView ivPunch;
  @NonNull public final ImageView ivRanking;
  @NonNull public final ImageView ivRedrain;
  @NonNull public final ImageView ivVipEntrance;
  @NonNull public final TextView lianduiNum;
  @NonNull public final LinearLayout llDoubleTip;
  /**
   * Also receives the shared mV click listener whenever bindings execute.
   */
  @NonNull public final LinearLayout llIntegral;
  @NonNull public final LinearLayout llTop;
  @NonNull public final ProgressBar progressAnswer;
  @NonNull public final RelativeLayout redFlyRl;
  /**
   * A SmartRefreshLayout from the scwang library; this binding only exposes it and attaches no
   * listener.
   */
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RelativeLayout rewardCashToast;
  @NonNull public final RelativeLayout rewardCashToastFragment;
  @NonNull public final RelativeLayout rewardCashToastYuanbao;
  @NonNull public final RelativeLayout rlAnswerVideo;
  @NonNull public final RelativeLayout rlLuckPan;
  @NonNull public final LinearLayout rlPaird;
  /**
   * tvAnswer1 and tvAnswer2 are project AnswerItemView instances, not TextViews, despite the tv
   * prefix.
   */
  @NonNull public final AnswerItemView tvAnswer1;
  @NonNull public final AnswerItemView tvAnswer2;
  @NonNull public final TextView tvAnswerDesc;
  @NonNull public final StrokeTextView tvAnswerNum;
  @NonNull public final TextView tvAnswerPro;
  @NonNull public final TextView tvCanWithdraw2;
  @NonNull public final TextView tvCash;
  @NonNull public final TextView tvCustomer;
  @NonNull public final TextView tvIntegral;
  @NonNull public final TextView tvMoney1;
  @NonNull public final TextView tvMoney2;
  @NonNull public final TextView tvQuestionContent;
  @NonNull public final TextView tvToastCash2;
  @NonNull public final TextView tvToastCash2Fragment;
  @NonNull public final TextView tvTotalGameCount;
  @NonNull public final TextView tvWinGameCount;
  /**
   * Passed last to the constructor, from slot 1 of the implementation's array; it receives the
   * shared mV listener.
   */
  @NonNull public final TextView tvWithBtn;

  /**
   * One listener serves all four click targets (clFragment, llIntegral, tvWithBtn and an ImageView
   * the parent does not expose), so telling the clicks apart is up to the listener; the
   * implementation reports changes to it under property id 8.
   */
  @Bindable
  protected View.OnClickListener mV;

  /**
   * Each argument arrives already cast by the implementation from its bindings array. The
   * parameter order must match those casts one for one, because swapping two views of the same
   * type would still compile and would bind the wrong view.
   */
  protected FragmentPlayer1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, ImageView cashImg, ImageView checkboxIcon, LinearLayout clFragment,
      ConstraintLayout clTop, ImageView imgFragent, ImageView ivAnswerBg2, ImageView ivCashIcon2,
      ImageView ivCashIcon2Fragment, ImageView ivCashIcon2Yuanbao, ImageView ivIntegral,
      ImageView ivPunch, ImageView ivRanking, ImageView ivRedrain, ImageView ivVipEntrance,
      TextView lianduiNum, LinearLayout llDoubleTip, LinearLayout llIntegral, LinearLayout llTop,
      ProgressBar progressAnswer, RelativeLayout redFlyRl, SmartRefreshLayout refresh,
      RelativeLayout rewardCashToast, RelativeLayout rewardCashToastFragment,
      RelativeLayout rewardCashToastYuanbao, RelativeLayout rlAnswerVideo, RelativeLayout rlLuckPan,
      LinearLayout rlPaird, AnswerItemView tvAnswer1, AnswerItemView tvAnswer2,
      TextView tvAnswerDesc, StrokeTextView tvAnswerNum, TextView tvAnswerPro,
      TextView tvCanWithdraw2, TextView tvCash, TextView tvCustomer, TextView tvIntegral,
      TextView tvMoney1, TextView tvMoney2, TextView tvQuestionContent, TextView tvToastCash2,
      TextView tvToastCash2Fragment, TextView tvTotalGameCount, TextView tvWinGameCount,
      TextView tvWithBtn) {
    // _localFieldCount counts observed fields; the implementation passes 0 because it watches
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.cashImg = cashImg;
    this.checkboxIcon = checkboxIcon;
    this.clFragment = clFragment;
    this.clTop = clTop;
    this.imgFragent = imgFragent;
    this.ivAnswerBg2 = ivAnswerBg2;
    this.ivCashIcon2 = ivCashIcon2;
    this.ivCashIcon2Fragment = ivCashIcon2Fragment;
    this.ivCashIcon2Yuanbao = ivCashIcon2Yuanbao;
    this.ivIntegral = ivIntegral;
    this.ivPunch = ivPunch;
    this.ivRanking = ivRanking;
    this.ivRedrain = ivRedrain;
    this.ivVipEntrance = ivVipEntrance;
    this.lianduiNum = lianduiNum;
    this.llDoubleTip = llDoubleTip;
    this.llIntegral = llIntegral;
    this.llTop = llTop;
    this.progressAnswer = progressAnswer;
    this.redFlyRl = redFlyRl;
    this.refresh = refresh;
    this.rewardCashToast = rewardCashToast;
    this.rewardCashToastFragment = rewardCashToastFragment;
    this.rewardCashToastYuanbao = rewardCashToastYuanbao;
    this.rlAnswerVideo = rlAnswerVideo;
    this.rlLuckPan = rlLuckPan;
    this.rlPaird = rlPaird;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswerDesc = tvAnswerDesc;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerPro = tvAnswerPro;
    this.tvCanWithdraw2 = tvCanWithdraw2;
    this.tvCash = tvCash;
    this.tvCustomer = tvCustomer;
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
   * Implementations store the listener and request a rebind. The views get it the next time
   * executeBindings runs, which a caller can force with executePendingBindings.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    // Null until setV is first called.
    return mV;
  }

  @NonNull
  public static FragmentPlayer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new fragment_player1 tree with the default component; attachToRoot true adds it
    // to root immediately, while false uses root only for layout params.
    return ViewDataBinding.<FragmentPlayer1Binding>inflateInternal(inflater, R.layout.fragment_player1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayer1Binding bind(@NonNull View view) {
    // Wraps an existing tree inflated from fragment_player1 instead of inflating a new one.
    return (FragmentPlayer1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_player1);
  }
}
