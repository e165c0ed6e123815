/*
 * Builds the concrete FraMainThreeBinding from an inflated tree. mapBindings fills an eight-slot
 * array with the root ConstraintLayout in slot 0 and the seven views from sViewsWithIds in slots 1
 * to 7. The private constructor casts those views and hands them to the superclass, replaces the
 * root's tag with this binding and calls invalidateAll. Since nothing is bound from variables,
 * requestRebind leads only to executeBindings zeroing mDirtyFlags.
 */
package com.belnedor.anniversary.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnedor.anniversary.R;

@SuppressLint("RestrictedApi")
public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView5, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus seven ids. Adding an id to sViewsWithIds with a higher
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. container from slot 7
        // comes first, then imageView2, imageView3 and iv_one from slots 4, 5 and 3, then
        // recycler, statusBarView5 and textView3 from slots 6, 1 and 2.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[7], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.viterbi.common.widget.view.StatusBarView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
