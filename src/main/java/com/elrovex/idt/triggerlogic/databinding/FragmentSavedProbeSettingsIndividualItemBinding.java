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
import android.widget.ScrollView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.BoldHeaderWithTextView;

/**
 * Binding for fragment_saved_probe_settings_individual_item: the date and probe model rows and the
 * LinearLayout that receives one row per saved option. No variables are bound.
 */
public class FragmentSavedProbeSettingsIndividualItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so three ids need an
        // array of size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_created_view, 1);
        sViewsWithIds.put(R.id.probe_model_view, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
    }

    @NonNull
    public final BoldHeaderWithTextView dateCreatedView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final BoldHeaderWithTextView probeModelView;
    /**
     * Only bit 1 is used. Starting at -1 sets every bit, so the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a view inflated from fragment_saved_probe_settings_individual_item; bind checks the
     * layout tag before calling this.
     */
    public FragmentSavedProbeSettingsIndividualItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(dataBindingComponent, view, 0);
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.dateCreatedView = (BoldHeaderWithTextView) object[1];
        this.linearLayout = (LinearLayout) object[3];
        // The root must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (ScrollView) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        // Both rows are BoldHeaderWithTextView, so slots 1 and 2 must hold that type.
        this.probeModelView = (BoldHeaderWithTextView) object[2];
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
    public static FragmentSavedProbeSettingsIndividualItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return FragmentSavedProbeSettingsIndividualItemBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProbeSettingsIndividualItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<FragmentSavedProbeSettingsIndividualItemBinding>inflate(
                layoutInflater,
                R.layout.fragment_saved_probe_settings_individual_item,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static FragmentSavedProbeSettingsIndividualItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentSavedProbeSettingsIndividualItemBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProbeSettingsIndividualItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return FragmentSavedProbeSettingsIndividualItemBinding.bind(layoutInflater.inflate(R.layout.fragment_saved_probe_settings_individual_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentSavedProbeSettingsIndividualItemBinding bind(@NonNull View view) {
        return FragmentSavedProbeSettingsIndividualItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProbeSettingsIndividualItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/fragment_saved_probe_settings_individual_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSavedProbeSettingsIndividualItemBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty; 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is a long, whose plain writes Java does not promise to be atomic, so every
        // access takes this lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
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
            // Read and cleared in one locked step, so a flag raised during the pass is kept for
            // the next one.
            long l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
