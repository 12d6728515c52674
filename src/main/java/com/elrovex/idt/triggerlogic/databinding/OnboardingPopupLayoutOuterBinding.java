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
import android.widget.FrameLayout;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for onboarding_popup_layout_outer: the dimmed overlay and the FrameLayout that holds the
 * onboarding pages. No variables are bound.
 */
public class OnboardingPopupLayoutOuterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so one id needs an
        // array of size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Only bit 1 is used. Starting at -1 sets every bit, so the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public OnboardingPopupLayoutOuterBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(dataBindingComponent, view, 0);
        // The size 2 must stay one above the highest slot in sViewsWithIds. Adding an id at slot 2
        // without raising it would index past the array.
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, or binding throws a ClassCastException
        // here. If frame_layout were absent from the layout, this @NonNull field would be left
        // null.
        this.frameLayout = (FrameLayout) object[1];
        this.mboundView0 = (FrameLayout) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // This runs last, after every field is set, because it requests a rebind that can reach
        // executeBindings.
        this.invalidateAll();
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return OnboardingPopupLayoutOuterBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<OnboardingPopupLayoutOuterBinding>inflate(
                layoutInflater,
                R.layout.onboarding_popup_layout_outer,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return OnboardingPopupLayoutOuterBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return OnboardingPopupLayoutOuterBinding.bind(layoutInflater.inflate(R.layout.onboarding_popup_layout_outer, null, false), dataBindingComponent);
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding bind(@NonNull View view) {
        return OnboardingPopupLayoutOuterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingPopupLayoutOuterBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/onboarding_popup_layout_outer_0".equals(view.getTag())) {
            // A view with no tag fails too. The message then ends in "null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingPopupLayoutOuterBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only the flag write is held under the lock. The rebind is requested after the lock is
        // released.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true straight after construction, since the constructor's invalidateAll
            // leaves the flags at 1 until a pass clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Any variable id and value is reported as set, but nothing is stored.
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
