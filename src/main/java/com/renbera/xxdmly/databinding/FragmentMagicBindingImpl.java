/*
 * Concrete binding for fragment_magic. It maps forty-five view ids to array slots, reads the
 * LinearLayout root from slot 0, and hands every other slot to the typed parent in the parent's
 * parameter order. The dirty flags only record whether the first pass after construction is
 * pending, because no view reads the view model. The constructor invalidates, the scheduled pass
 * calls executeBindings, and that clears the flags.
 */
package com.renbera.xxdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.xxdmly.R;

public class FragmentMagicBindingImpl extends FragmentMagicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // is the root. For example, save_pic takes slot 1 and sticker_8 takes slot 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_pic, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tv_canvas_text, 3);
        sViewsWithIds.put(R.id.iv_canvas, 4);
        sViewsWithIds.put(R.id.seek_bar_zoom, 5);
        sViewsWithIds.put(R.id.et_text_input, 6);
        sViewsWithIds.put(R.id.spinner_font_size, 7);
        sViewsWithIds.put(R.id.color_black, 8);
        sViewsWithIds.put(R.id.color_pink, 9);
        sViewsWithIds.put(R.id.color_white, 10);
        sViewsWithIds.put(R.id.color_gray, 11);
        sViewsWithIds.put(R.id.btn_bold, 12);
        sViewsWithIds.put(R.id.btn_italic, 13);
        sViewsWithIds.put(R.id.btn_underline, 14);
        sViewsWithIds.put(R.id.btn_outline_toggle, 15);
        sViewsWithIds.put(R.id.outline_white, 16);
        sViewsWithIds.put(R.id.outline_black, 17);
        sViewsWithIds.put(R.id.outline_pink, 18);
        sViewsWithIds.put(R.id.outline_gray, 19);
        sViewsWithIds.put(R.id.seek_bar_outline, 20);
        sViewsWithIds.put(R.id.tv_outline_width, 21);
        sViewsWithIds.put(R.id.spinner_crop_size, 22);
        sViewsWithIds.put(R.id.btn_cancel_crop, 23);
        sViewsWithIds.put(R.id.btn_confirm_crop, 24);
        sViewsWithIds.put(R.id.filter_retro, 25);
        sViewsWithIds.put(R.id.filter_bw, 26);
        sViewsWithIds.put(R.id.filter_warm, 27);
        sViewsWithIds.put(R.id.filter_cool, 28);
        sViewsWithIds.put(R.id.seek_bar_brightness, 29);
        sViewsWithIds.put(R.id.tv_brightness, 30);
        sViewsWithIds.put(R.id.seek_bar_contrast, 31);
        sViewsWithIds.put(R.id.tv_contrast, 32);
        sViewsWithIds.put(R.id.seek_bar_saturation, 33);
        sViewsWithIds.put(R.id.tv_saturation, 34);
        sViewsWithIds.put(R.id.btn_reset_adjustments, 35);
        sViewsWithIds.put(R.id.btn_sticker, 36);
        sViewsWithIds.put(R.id.sticker_grid, 37);
        sViewsWithIds.put(R.id.sticker_1, 38);
        sViewsWithIds.put(R.id.sticker_2, 39);
        sViewsWithIds.put(R.id.sticker_3, 40);
        sViewsWithIds.put(R.id.sticker_4, 41);
        sViewsWithIds.put(R.id.sticker_5, 42);
        sViewsWithIds.put(R.id.sticker_6, 43);
        sViewsWithIds.put(R.id.sticker_7, 44);
        sViewsWithIds.put(R.id.sticker_8, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a pass reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMagicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: the root plus the 45 ids mapped above. Adding a view to the layout would need
        // a new id entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMagicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent's field-name parameter order. For example, the
        // second argument is btnCancelCrop, so slot 23 is passed there even though slot 13 is
        // btnItalic.
        super(bindingComponent, root, 0
            , (com.renbera.xxdmly.ComRoundButton) bindings[12]
            , (com.renbera.xxdmly.ComRoundButton) bindings[23]
            , (com.renbera.xxdmly.ComRoundButton) bindings[24]
            , (com.renbera.xxdmly.ComRoundButton) bindings[13]
            , (com.renbera.xxdmly.ComRoundButton) bindings[15]
            , (com.renbera.xxdmly.ComRoundButton) bindings[35]
            , (com.renbera.xxdmly.ComRoundButton) bindings[36]
            , (com.renbera.xxdmly.ComRoundButton) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.GridLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (com.renbera.xxdmly.widget.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by the layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are changed under the lock so this write and the reset in
                // executeBindings do not interleave.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setM((com.renbera.xxdmly.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.renbera.xxdmly.net.model.BaseViewModel M) {
        // Stores the model only, setting no dirty bit, since executeBindings reads nothing from
        // it.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are pushed. Resetting to 0 is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
