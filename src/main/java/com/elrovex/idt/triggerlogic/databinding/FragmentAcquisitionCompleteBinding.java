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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.BottomBar;

/**
 * Binding for fragment_acquisition_complete: a ready_to_probe text view and a BottomBar, with no
 * bound variables.
 */
public class FragmentAcquisitionCompleteBinding extends ViewDataBinding
 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static
        {
        sIncludes = null;
        // Slot numbers here are the indexes cast in the constructor: text at 1 and bottom bar at
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ready_to_probe_textview, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        }

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView readyToProbeTextview;

    public FragmentAcquisitionCompleteBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottomBar = (BottomBar)bindings[2];
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.readyToProbeTextview = (TextView)bindings[1];
        // Lets DataBindingUtil retrieve this binding from the root view later.
        this.setRootTag(root);
        this.invalidateAll();
        }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        }

    /**
     * True from construction until the first executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentAcquisitionCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_acquisition_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root's tag.
        return bind(inflater.inflate(R.layout.fragment_acquisition_complete, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionCompleteBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout passes; a null or different tag throws.
        if ("layout/fragment_acquisition_complete_0".equals(view.getTag())) {
            return new FragmentAcquisitionCompleteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Always true even though the layout declares no variables.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
