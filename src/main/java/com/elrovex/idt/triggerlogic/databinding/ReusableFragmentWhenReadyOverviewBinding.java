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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.BottomBar;

/**
 * Binding for reusable_fragment_when_ready_overview, shared by the overview step screens. It
 * exposes the step and header texts, the optional edit-and-activate step and the bottom bar, and
 * binds no variables.
 */
public class ReusableFragmentWhenReadyOverviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so six ids need an
        // array of size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_x_of_y_text_view, 1);
        sViewsWithIds.put(R.id.inner_header_text_view, 2);
        sViewsWithIds.put(R.id.step_edit_and_activate_program_container, 3);
        sViewsWithIds.put(R.id.step_edit_and_activate_program_image_view, 4);
        sViewsWithIds.put(R.id.step_edit_and_activate_program_text_view, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
    }

    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final TextView innerHeaderTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout stepEditAndActivateProgramContainer;
    @NonNull
    public final ImageView stepEditAndActivateProgramImageView;
    @NonNull
    public final TextView stepEditAndActivateProgramTextView;
    @NonNull
    public final TextView stepXOfYTextView;
    /**
     * Only bit 1 is used. Starting at -1 sets every bit, so the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public ReusableFragmentWhenReadyOverviewBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 registers no observable fields, which is consistent with onFieldChange returning
        // false for every change.
        super(dataBindingComponent, view, 0);
        // There are seven slots: the root at 0 plus six ids at 1 to 6. Keep this size one above
        // the highest slot in sViewsWithIds, or mapBindings indexes past the array.
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        // Assignment order here does not matter. Only the slot index does, so bottom_bar put at 6
        // must be read from object[6].
        this.bottomBar = (BottomBar) object[6];
        this.innerHeaderTextView = (TextView) object[2];
        this.mboundView0 = (LinearLayout) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        // The container and its image and text at slots 3, 4 and 5 are all @NonNull. Each of the
        // three ids must exist in the layout, or the matching field is left null.
        this.stepEditAndActivateProgramContainer = (LinearLayout) object[3];
        this.stepEditAndActivateProgramImageView = (ImageView) object[4];
        this.stepEditAndActivateProgramTextView = (TextView) object[5];
        this.stepXOfYTextView = (TextView) object[1];
        this.setRootTag(view);
        // This comes after every field is set, because it requests a rebind that may run
        // executeBindings.
        this.invalidateAll();
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ReusableFragmentWhenReadyOverviewBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<ReusableFragmentWhenReadyOverviewBinding>inflate(
                layoutInflater,
                R.layout.reusable_fragment_when_ready_overview,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ReusableFragmentWhenReadyOverviewBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return ReusableFragmentWhenReadyOverviewBinding.bind(layoutInflater.inflate(R.layout.reusable_fragment_when_ready_overview, null, false), dataBindingComponent);
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding bind(@NonNull View view) {
        return ReusableFragmentWhenReadyOverviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReusableFragmentWhenReadyOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/reusable_fragment_when_ready_overview_0".equals(view.getTag())) {
            // A view without a tag also throws here, with "null" at the end of the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReusableFragmentWhenReadyOverviewBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only the dirty-flag write is synchronized. The rebind is requested after the lock is
        // released.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, via invalidateAll setting 1, until a pass sets the
            // flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Any id and value is reported as accepted, but nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only clears the flags, and hasPendingBindings then
        // reports false.
        synchronized (this) {
            long l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
