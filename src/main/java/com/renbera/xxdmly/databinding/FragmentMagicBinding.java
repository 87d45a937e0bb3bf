/*
 * Typed handle for the image-editing layout, fragment_magic, which holds forty-five views: an
 * image canvas, a stroked text overlay, text input and font spinner, ImageView swatches, style
 * buttons, seek bars with their TextViews, crop controls, filter tiles and a grid of sticker
 * images. The protected constructor copies every view into a final public field so callers reach
 * them without id lookups. Instances come from inflate, for a new view tree, or bind, for an
 * existing one. Both resolve the concrete subclass, which also supplies setM for the bindable view
 * model.
 */
package com.renbera.xxdmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.xxdmly.ComRoundButton;
import com.renbera.xxdmly.R;
import com.renbera.xxdmly.net.model.BaseViewModel;
import com.renbera.xxdmly.widget.StrokeTextView;

public abstract class FragmentMagicBinding extends ViewDataBinding {
  /**
   * The button fields share the project's ComRoundButton type. The constructor assigns each one
   * from the matching argument.
   */
  @NonNull
  public final ComRoundButton btnBold;

  @NonNull
  public final ComRoundButton btnCancelCrop;

  @NonNull
  public final ComRoundButton btnConfirmCrop;

  @NonNull
  public final ComRoundButton btnItalic;

  @NonNull
  public final ComRoundButton btnOutlineToggle;

  @NonNull
  public final ComRoundButton btnResetAdjustments;

  @NonNull
  public final ComRoundButton btnSticker;

  @NonNull
  public final ComRoundButton btnUnderline;

  /**
   * ImageView swatches. Nothing here attaches behaviour to them, so any click handling is wired by
   * the code holding the binding.
   */
  @NonNull
  public final ImageView colorBlack;

  @NonNull
  public final ImageView colorGray;

  @NonNull
  public final ImageView colorPink;

  @NonNull
  public final ImageView colorWhite;

  /**
   * EditText for typed input. Reading its content is left to the caller.
   */
  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final ImageView filterBw;

  @NonNull
  public final ImageView filterCool;

  @NonNull
  public final ImageView filterRetro;

  @NonNull
  public final ImageView filterWarm;

  /**
   * ImageView that serves as the canvas.
   */
  @NonNull
  public final ImageView ivCanvas;

  /**
   * FrameLayout container with the id layout. It shares the name layout, which is not a layout
   * resource reference.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView outlineBlack;

  @NonNull
  public final ImageView outlineGray;

  @NonNull
  public final ImageView outlinePink;

  @NonNull
  public final ImageView outlineWhite;

  @NonNull
  public final ImageView savePic;

  /**
   * SeekBar controls. Their ranges and listeners are not set here.
   */
  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarContrast;

  @NonNull
  public final SeekBar seekBarOutline;

  @NonNull
  public final SeekBar seekBarSaturation;

  @NonNull
  public final SeekBar seekBarZoom;

  /**
   * Two Spinners. Adapters and selections are set up by the caller, not by this binding.
   */
  @NonNull
  public final Spinner spinnerCropSize;

  @NonNull
  public final Spinner spinnerFontSize;

  /**
   * Eight sticker ImageViews, all held inside stickerGrid.
   */
  @NonNull
  public final ImageView sticker1;

  @NonNull
  public final ImageView sticker2;

  @NonNull
  public final ImageView sticker3;

  @NonNull
  public final ImageView sticker4;

  @NonNull
  public final ImageView sticker5;

  @NonNull
  public final ImageView sticker6;

  @NonNull
  public final ImageView sticker7;

  @NonNull
  public final ImageView sticker8;

  @NonNull
  public final GridLayout stickerGrid;

  @NonNull
  public final TextView tvBrightness;

  /**
   * StrokeTextView is a project widget type, distinct from the plain TextViews that follow.
   */
  @NonNull
  public final StrokeTextView tvCanvasText;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvOutlineWidth;

  @NonNull
  public final TextView tvSaturation;

  /**
   * Bindable view model, null until setM stores one. No view in this layout reads it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters arrive in field-name order, not in slot order. The subclass must therefore pass
   * each slot to the matching position: btnBold comes first but lives in slot 12.
   */
  protected FragmentMagicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundButton btnBold, ComRoundButton btnCancelCrop, ComRoundButton btnConfirmCrop,
      ComRoundButton btnItalic, ComRoundButton btnOutlineToggle, ComRoundButton btnResetAdjustments,
      ComRoundButton btnSticker, ComRoundButton btnUnderline, ImageView colorBlack,
      ImageView colorGray, ImageView colorPink, ImageView colorWhite, EditText etTextInput,
      ImageView filterBw, ImageView filterCool, ImageView filterRetro, ImageView filterWarm,
      ImageView ivCanvas, FrameLayout layout, ImageView outlineBlack, ImageView outlineGray,
      ImageView outlinePink, ImageView outlineWhite, ImageView savePic, SeekBar seekBarBrightness,
      SeekBar seekBarContrast, SeekBar seekBarOutline, SeekBar seekBarSaturation, SeekBar seekBarZoom,
      Spinner spinnerCropSize, Spinner spinnerFontSize, ImageView sticker1, ImageView sticker2,
      ImageView sticker3, ImageView sticker4, ImageView sticker5, ImageView sticker6,
      ImageView sticker7, ImageView sticker8, GridLayout stickerGrid, TextView tvBrightness,
      StrokeTextView tvCanvasText, TextView tvContrast, TextView tvOutlineWidth,
      TextView tvSaturation) {
    // _localFieldCount is how many observable fields the base class should watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBold = btnBold;
    this.btnCancelCrop = btnCancelCrop;
    this.btnConfirmCrop = btnConfirmCrop;
    this.btnItalic = btnItalic;
    this.btnOutlineToggle = btnOutlineToggle;
    this.btnResetAdjustments = btnResetAdjustments;
    this.btnSticker = btnSticker;
    this.btnUnderline = btnUnderline;
    this.colorBlack = colorBlack;
    this.colorGray = colorGray;
    this.colorPink = colorPink;
    this.colorWhite = colorWhite;
    this.etTextInput = etTextInput;
    this.filterBw = filterBw;
    this.filterCool = filterCool;
    this.filterRetro = filterRetro;
    this.filterWarm = filterWarm;
    this.ivCanvas = ivCanvas;
    this.layout = layout;
    this.outlineBlack = outlineBlack;
    this.outlineGray = outlineGray;
    this.outlinePink = outlinePink;
    this.outlineWhite = outlineWhite;
    this.savePic = savePic;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarContrast = seekBarContrast;
    this.seekBarOutline = seekBarOutline;
    this.seekBarSaturation = seekBarSaturation;
    this.seekBarZoom = seekBarZoom;
    this.spinnerCropSize = spinnerCropSize;
    this.spinnerFontSize = spinnerFontSize;
    this.sticker1 = sticker1;
    this.sticker2 = sticker2;
    this.sticker3 = sticker3;
    this.sticker4 = sticker4;
    this.sticker5 = sticker5;
    this.sticker6 = sticker6;
    this.sticker7 = sticker7;
    this.sticker8 = sticker8;
    this.stickerGrid = stickerGrid;
    this.tvBrightness = tvBrightness;
    this.tvCanvasText = tvCanvasText;
    this.tvContrast = tvContrast;
    this.tvOutlineWidth = tvOutlineWidth;
    this.tvSaturation = tvSaturation;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model triggers a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, parent only provides layout params
    // for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_magic and returns the binding bound to its root, attached to parent only
    // when requested.
    return ViewDataBinding.<FragmentMagicBinding>inflateInternal(inflater, R.layout.fragment_magic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentMagicBinding>inflateInternal(inflater, R.layout.fragment_magic, null, false, component);
  }

  @NonNull
  public static FragmentMagicBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as fragment_magic and casts the result, so the view must come from that
    // layout for the cast to hold.
    return (FragmentMagicBinding)bind(component, view, R.layout.fragment_magic);
  }
}
