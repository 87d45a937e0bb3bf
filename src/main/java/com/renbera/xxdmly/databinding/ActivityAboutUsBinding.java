/*
 * Binding for the about-us layout. It holds the versionName text view and an m view-model
 * variable. It builds itself either by inflating the layout or by binding an existing view. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which fixes the layout id to activity_about_us. ActivityAboutUsBindingImpl provides the concrete
 * constructor and setM.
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

import com.renbera.xxdmly.R;
import com.renbera.xxdmly.net.model.BaseViewModel;

/**
 * Abstract binding for activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionName;

  @Bindable
  protected BaseViewModel mM;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionName = versionName;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent and still returns this binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_about_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
