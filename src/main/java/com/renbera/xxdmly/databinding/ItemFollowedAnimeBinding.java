/*
 * Exposes the four views of the followed anime item layout as final fields and holds a nullable
 * model, with static factories that create or attach the binding for R.layout.item_followed_anime.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call the library's inflateInternal or bind. A subclass supplies
 * the views through the constructor and implements setM, whose value getM returns.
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

public abstract class ItemFollowedAnimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimeThumbnail;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvLastWatched;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Only stores the already looked-up views; _localFieldCount is passed on for the library's
   * observable field tracking.
   */
  protected ItemFollowedAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimeThumbnail, TextView tvAnimeTitle, TextView tvEpisode,
      TextView tvLastWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeThumbnail = ivAnimeThumbnail;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvEpisode = tvEpisode;
    this.tvLastWatched = tvLastWatched;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFollowedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for the root's
    // layout parameters.
    return ViewDataBinding.<ItemFollowedAnimeBinding>inflateInternal(inflater, R.layout.item_followed_anime, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFollowedAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<ItemFollowedAnimeBinding>inflateInternal(inflater, R.layout.item_followed_anime, null, false, component);
  }

  @NonNull
  public static ItemFollowedAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowedAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_followed_anime and casts the library's result to this
    // type.
    return (ItemFollowedAnimeBinding)bind(component, view, R.layout.item_followed_anime);
  }
}
