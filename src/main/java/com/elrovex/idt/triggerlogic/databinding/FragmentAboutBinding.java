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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for fragment_about: the about text and two buttons, with no bound variables.
 */
public class FragmentAboutBinding extends ViewDataBinding
 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static
        {
        sIncludes = null;
        // The map values must match the bindings indexes cast in the constructor: text 1, legal 2,
        // third_party 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_text, 1);
        sViewsWithIds.put(R.id.legal, 2);
        sViewsWithIds.put(R.id.third_party, 3);
        }

    /**
     * All bits start dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView aboutText;
    @NonNull
    public final Button legal;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button thirdParty;

    public FragmentAboutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three ids above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.aboutText = (TextView)bindings[1];
        this.legal = (Button)bindings[2];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.thirdParty = (Button)bindings[3];
        this.setRootTag(root);
        // Schedules the first rebind, which only clears the dirty flag.
        this.invalidateAll();
        }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        }

    /**
     * Stays true from construction until executeBindings resets the flags to zero.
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
    public static FragmentAboutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentAboutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so bind's tag check decides whether the view is accepted.
        return bind(inflater.inflate(R.layout.fragment_about, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the tag is missing or belongs to another layout.
        if ("layout/fragment_about_0".equals(view.getTag())) {
            return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Always true; the layout has no variables to set.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so no change ever causes a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
