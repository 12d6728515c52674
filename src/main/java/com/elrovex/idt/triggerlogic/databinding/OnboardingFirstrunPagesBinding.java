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

/**
 * Binding for the onboarding_firstrun_pages layout: a LinearLayout root holding title, main and
 * footer text views and an image view. It has no variables and no bound expressions, so a rebind
 * changes no view.
 */
public class OnboardingFirstrunPagesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array returned by mapBindings. Slot 0 is the root,
        // so the array size of 5 is the root plus these four ids.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.main_text_view, 2);
        sViewsWithIds.put(R.id.footer_text_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }
    // views
    @NonNull
    public final TextView footerTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView mainTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView titleTextView;

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    public OnboardingFirstrunPagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.footerTextView = (TextView) bindings[3];
        this.imageView = (ImageView) bindings[4];
        this.mainTextView = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-name tag on the root. bind() checks that tag, so it has to be read
        // before this constructor runs.
        this.mboundView0.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding the lock on this, because invalidation
        // and executeBindings can run on different threads.
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and clears them under the lock. There is nothing to apply
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OnboardingFirstrunPagesBinding>inflate(inflater, R.layout.onboarding_firstrun_pages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's XML layout params are not generated.
        return bind(inflater.inflate(R.layout.onboarding_firstrun_pages, null, false), bindingComponent);
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingFirstrunPagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one whose tag was already
        // cleared.
        if (!"layout/onboarding_firstrun_pages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingFirstrunPagesBinding(bindingComponent, view);
    }
}
