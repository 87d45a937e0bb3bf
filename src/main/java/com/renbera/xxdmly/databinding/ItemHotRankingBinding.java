/*
 * Holds typed handles to the five views of the hot ranking item layout and a nullable model, with
 * static factories for R.layout.item_hot_ranking. The overloads without a component forward
 * DataBindingUtil's default component to deprecated ones that call the library's inflateInternal
 * or bind. The concrete subclass supplies the views through the constructor and implements setM.
 * getM returns the last stored model, or null.
 */
package com.renbera.xxdmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.xxdmly.R;
import com.renbera.xxdmly.net.model.BaseViewModel;

public abstract class ItemHotRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Takes the views already found and keeps them in the final fields; _localFieldCount goes to the
   * library.
   */
  protected ItemHotRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvEpisode, TextView tvFollowers, TextView tvRank,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvEpisode = tvEpisode;
    this.tvFollowers = tvFollowers;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent; otherwise parent only gives the root
    // its layout parameters.
    return ViewDataBinding.<ItemHotRankingBinding>inflateInternal(inflater, R.layout.item_hot_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached.
    return ViewDataBinding.<ItemHotRankingBinding>inflateInternal(inflater, R.layout.item_hot_ranking, null, false, component);
  }

  @NonNull
  public static ItemHotRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be from item_hot_ranking; the library result is cast to this type.
    return (ItemHotRankingBinding)bind(component, view, R.layout.item_hot_ranking);
  }
}
