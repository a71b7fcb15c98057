/*
 * Abstract binding for the home layout that holds a content frame and two tab text views. It has
 * no variables, and its constructor only stores the three views after passing the component, root
 * and field count to ViewDataBinding.
 */
package com.game.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvTabHome;

  @NonNull
  public final android.widget.TextView tvTabMe;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.TextView tvTabHome, android.widget.TextView tvTabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabHome = tvTabHome;
    this.tvTabMe = tvTabMe;
  }
}
