/*
 * Binds the fragment_task layout to typed view references plus one click-listener variable,
 * following the same pattern as FragmentPlayer2Binding: the constructor stores the views in final
 * fields in parameter order, and the static inflate and bind methods go through the data binding
 * library using R.layout.fragment_task.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

/**
 * Abstract holder whose concrete subclass supplies the views and setV.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashImg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCashIcon2;

  @NonNull
  public final LinearLayout llMoney1;

  @NonNull
  public final LinearLayout llMoney2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout redFlyRl;

  @NonNull
  public final RelativeLayout rewardCashToast;

  /**
   * RecyclerView from the layout; it gets no adapter or layout manager here, so the caller has to
   * attach them before it shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvToastCash2;

  @NonNull
  public final TextView tvWithBtn;

  /**
   * Bindable listener, stored by the subclass's setV and read back by getV; null until set.
   */
  @Bindable
  protected View.OnClickListener mV;

  /**
   * Views must be passed in field declaration order; two same-typed views passed in swapped order
   * would still compile.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashImg, ConstraintLayout clTop, ImageView img, ImageView ivCashIcon2,
      LinearLayout llMoney1, LinearLayout llMoney2, LinearLayout llTop, RelativeLayout redFlyRl,
      RelativeLayout rewardCashToast, RecyclerView rv, TextView tvCash, TextView tvMoney1,
      TextView tvMoney2, TextView tvToastCash2, TextView tvWithBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashImg = cashImg;
    this.clTop = clTop;
    this.img = img;
    this.ivCashIcon2 = ivCashIcon2;
    this.llMoney1 = llMoney1;
    this.llMoney2 = llMoney2;
    this.llTop = llTop;
    this.redFlyRl = redFlyRl;
    this.rewardCashToast = rewardCashToast;
    this.rv = rv;
    this.tvCash = tvCash;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvToastCash2 = tvToastCash2;
    this.tvWithBtn = tvWithBtn;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so views are updated on the next
   * binding pass.
   */
  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  /**
   * Overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_task; the deprecated overload casts the base
   * result to this type.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
