/*
 * Gives typed access to the avatar image and the name and character text views of
 * item_voice_actor, plus one nullable BaseViewModel variable read through getM. Each static
 * factory passes R.layout.item_voice_actor to ViewDataBinding. VoiceActorAdapter uses the
 * three-argument inflate with the RecyclerView as parent.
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

public abstract class ItemVoiceActorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setM stores a model.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass the views in the order ivAvatar, tvCharacter, tvName, since each is
   * stored as given.
   */
  protected ItemVoiceActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCharacter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCharacter = tvCharacter;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemVoiceActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToParent false with a parent is how RecyclerView rows must be inflated: parent
    // supplies the layout params, and the RecyclerView attaches the row itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceActorBinding>inflateInternal(inflater, R.layout.item_voice_actor, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoiceActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its layout_ attributes are
    // not yet applied.
    return ViewDataBinding.<ItemVoiceActorBinding>inflateInternal(inflater, R.layout.item_voice_actor, null, false, component);
  }

  @NonNull
  public static ItemVoiceActorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_voice_actor, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceActorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceActorBinding)bind(component, view, R.layout.item_voice_actor);
  }
}
