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
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for view_info_snackbar: the message text view and the action text view, which stays
 * hidden until an action is set. No variables are bound.
 */
public class ViewInfoSnackbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so two ids need an
        // array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.action_text_view, 2);
    }

    @NonNull
    public final TextView actionTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView;
    /**
     * Only bit 1 is used. Starting at -1 sets every bit, so the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public ViewInfoSnackbarBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 registers no observable fields, which matches onFieldChange returning false.
        super(dataBindingComponent, view, 0);
        // There are three slots: the root at 0 and the two text views at 1 and 2. An extra id
        // needs a slot of 3 and this size raised to 4.
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        // action_text_view sits at slot 2 even though it is assigned first. Only the index read
        // matters, not the order of these lines.
        this.actionTextView = (TextView) object[2];
        this.mboundView0 = (LinearLayout) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        // text_view at slot 1 must be a TextView in the layout, or the cast throws a
        // ClassCastException.
        this.textView = (TextView) object[1];
        this.setRootTag(view);
        // This is called after all fields are set, because it requests a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ViewInfoSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ViewInfoSnackbarBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInfoSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<ViewInfoSnackbarBinding>inflate(
                layoutInflater,
                R.layout.view_info_snackbar,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static ViewInfoSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewInfoSnackbarBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInfoSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return ViewInfoSnackbarBinding.bind(layoutInflater.inflate(R.layout.view_info_snackbar, null, false), dataBindingComponent);
    }

    @NonNull
    public static ViewInfoSnackbarBinding bind(@NonNull View view) {
        return ViewInfoSnackbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInfoSnackbarBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/view_info_snackbar_0".equals(view.getTag())) {
            // A view with no tag also reaches this throw, and the message then ends in "null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInfoSnackbarBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only the flag write is locked. The rebind is requested outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings sets the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Any variable id is reported as set, and the value is discarded.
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
