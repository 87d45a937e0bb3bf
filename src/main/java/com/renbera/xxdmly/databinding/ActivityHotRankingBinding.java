/*
 * Binding for the hot-ranking layout. It exposes the back control, the title text, the ranking
 * RecyclerView and an m view-model variable. The inflate and bind overloads without a component
 * pass the default component to deprecated twins, which fix the layout id to activity_hot_ranking.
 * ActivityHotRankingBindingImpl fills the three view fields by slot and implements setM.
 */
package com.renbera.xxdmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.xxdmly.R;
import com.renbera.xxdmly.net.model.BaseViewModel;

/**
 * Abstract binding for activity_hot_ranking.
 */
public abstract class ActivityHotRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvHotRanking;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow field-name order (ivBack, rvHotRanking, tvTitle), not slot order.
   */
  protected ActivityHotRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView rvHotRanking, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvHotRanking = rvHotRanking;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value without requesting a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component, then the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent and still returns this binding.
    return ViewDataBinding.<ActivityHotRankingBinding>inflateInternal(inflater, R.layout.activity_hot_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHotRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is left unattached and gets no container layout params.
    return ViewDataBinding.<ActivityHotRankingBinding>inflateInternal(inflater, R.layout.activity_hot_ranking, null, false, component);
  }

  @NonNull
  public static ActivityHotRankingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_hot_ranking layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotRankingBinding)bind(component, view, R.layout.activity_hot_ranking);
  }
}
