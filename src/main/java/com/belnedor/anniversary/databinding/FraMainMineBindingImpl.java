/*
 * Binds a fragment layout that has no binding variables. The static id table gives each of
 * thirteen views a slot, the runtime collects the views into an array by slot, and the constructor
 * passes them to the base class. Dirty-flag handling only tracks whether a rebind is pending, and
 * running the bindings just clears it.
 */
package com.belnedor.anniversary.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnedor.anniversary.R;

@SuppressLint("RestrictedApi")
public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids take slots 1 to 13 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 3);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
        sViewsWithIds.put(R.id.ll_mine_message, 5);
        sViewsWithIds.put(R.id.ll_mine_about_us, 6);
        sViewsWithIds.put(R.id.ll_gxh, 7);
        sViewsWithIds.put(R.id.st_gxh, 8);
        sViewsWithIds.put(R.id.ll_journal, 9);
        sViewsWithIds.put(R.id.tv_journal, 10);
        sViewsWithIds.put(R.id.ll_journal_collection, 11);
        sViewsWithIds.put(R.id.tv_journal_collection, 12);
        sViewsWithIds.put(R.id.layout_ad, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 14 is slot 0 for the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FraMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order: slot 1
        // (constraintLayout) first, then slot 13 (layoutAd), then slot 2 (linearLayout3).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.Switch) bindings[8]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because the layout has no variables to track.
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
        // Reports success for any variable id without storing anything.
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
