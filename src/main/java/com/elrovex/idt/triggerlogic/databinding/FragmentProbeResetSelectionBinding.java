package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customComponents.Dropdown;
import com.elrovex.idt.triggerlogic.fragments.tools.reset.ResetProbeSelectorFragment;
import com.elrovex.idt.triggerlogic.views.BottomBar;

/**
 * Binding for fragment_probe_reset_selection. It exposes the probe Dropdown and the bottom bar, and
 * holds the ResetProbeSelectorFragment set through setResetProbeSelectorFragment. The layout binds
 * nothing from the fragment, so setting it never changes a view.
 */
public class FragmentProbeResetSelectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so two ids need an
        // array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_probe_selector, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
    }

    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Dropdown resetProbeSelector;
    /**
     * Bit 1 means the fragment changed and bit 2 asks for a full rebind. Starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ResetProbeSelectorFragment mResetProbeSelectorFragment;

    /**
     * Expects a view inflated from fragment_probe_reset_selection; bind checks the layout tag
     * before calling this.
     */
    public FragmentProbeResetSelectionBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(dataBindingComponent, view, 0);
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.bottomBar = (BottomBar) object[2];
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        this.resetProbeSelector = (Dropdown) object[1];
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it from
        // the view.
        this.setRootTag(view);
        // Comes after every view field is assigned, so the pass it requests never reads an unset
        // field.
        this.invalidateAll();
    }

    /**
     * bl is attachToParent: when true the root is added to viewGroup, when false viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static FragmentProbeResetSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return FragmentProbeResetSelectionBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProbeResetSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<FragmentProbeResetSelectionBinding>inflate(
                layoutInflater,
                R.layout.fragment_probe_reset_selection,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static FragmentProbeResetSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentProbeResetSelectionBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProbeResetSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return FragmentProbeResetSelectionBinding.bind(layoutInflater.inflate(R.layout.fragment_probe_reset_selection, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentProbeResetSelectionBinding bind(@NonNull View view) {
        return FragmentProbeResetSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProbeResetSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/fragment_probe_reset_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProbeResetSelectionBinding(dataBindingComponent, view);
    }

    /**
     * Overwrites the flags with 2 instead of ORing, so a pending bit 1 is dropped; executeBindings
     * acts on neither bit here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * True from construction until the first pass clears the -1 start value.
     */
    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is a long, and Java does not promise atomic plain long writes, so every
        // access takes this lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // 6 is the id of the resetProbeSelectorFragment variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (6 != n) {
            bl = false;
        } else {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the fragment.
            this.setResetProbeSelectorFragment((ResetProbeSelectorFragment) object);
        }
        return bl;
    }

    /**
     * Stores the fragment, marks bit 1 and schedules a pass. Null is accepted.
     */
    public void setResetProbeSelectorFragment(@Nullable ResetProbeSelectorFragment resetProbeSelectorFragment) {
        this.mResetProbeSelectorFragment = resetProbeSelectorFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        // The flag is set first, so the pass scheduled here finds the binding dirty.
        super.requestRebind();
    }

    /**
     * Null until a fragment is set, and again after null is set.
     */
    @Nullable
    public ResetProbeSelectorFragment getResetProbeSelectorFragment() {
        return this.mResetProbeSelectorFragment;
    }

    @Override
    protected void executeBindings() {
        // No view reads the fragment, so a pass only clears the flags.
        synchronized (this) {
            // Read and cleared in one locked step, so a flag a setter raises during the pass is
            // kept for the next pass.
            long l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
