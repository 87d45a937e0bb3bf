/*
 * Binds the homepage layout to typed view references: a NestedScrollView root plus five views
 * found by id, which go up to the parent binding. No view reads the view model, so the dirty flags
 * only record whether the first pass is still owed. The constructor invalidates, the scheduled
 * pass runs executeBindings, and that clears the flags.
 */
package com.renbera.xxdmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.xxdmly.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_more_hot, 3);
        sViewsWithIds.put(R.id.rv_hot_list, 4);
        sViewsWithIds.put(R.id.rv_recommend, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings answers true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here watches observable data. Each cast takes
        // the slot given in the static block, in the order the parent constructor lists its
        // parameters, so slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.renbera.xxdmly.ComRoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only stores the model. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need updating. Clearing the flags is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
