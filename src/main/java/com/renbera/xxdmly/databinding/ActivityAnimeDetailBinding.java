/*
 * Binding for the anime detail layout. It exposes the back control, the title, the banner image,
 * the rating, the date, three tag texts, the description, a watch button and two RecyclerViews,
 * plus an m view-model variable. The inflate and bind overloads without a component delegate to
 * deprecated twins that fix the layout id to activity_anime_detail. ActivityAnimeDetailBindingImpl
 * fills every view field through the constructor and implements setM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.xxdmly.R;
import com.renbera.xxdmly.net.model.BaseViewModel;

/**
 * Abstract binding for activity_anime_detail.
 */
public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatchNow;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final RecyclerView rvVoiceActors;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow field-name order, not layout slot order, so the subclass has to pick each
   * view by slot.
   */
  protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatchNow, TextView ivBack, ImageView ivBanner, RecyclerView rvRecommendations,
      RecyclerView rvVoiceActors, TextView tvAnimeTitle, TextView tvDescription, TextView tvRating,
      TextView tvReleaseDate, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchNow = btnWatchNow;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.rvRecommendations = rvRecommendations;
    this.rvVoiceActors = rvVoiceActors;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvDescription = tvDescription;
    this.tvRating = tvRating;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by ActivityAnimeDetailBindingImpl, which only stores the value.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component through the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent while still returning this binding.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is left unattached and gets no container layout params.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_anime_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
  }
}
