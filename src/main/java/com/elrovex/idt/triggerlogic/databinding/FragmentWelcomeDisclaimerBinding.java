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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for fragment_welcome_disclaimer. It exposes the logo, title, content and accept button
 * by id and binds no variables.
 */
public class FragmentWelcomeDisclaimerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so four ids need an
        // array of size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elrovex_logo_image_view, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.content_text_view, 3);
        sViewsWithIds.put(R.id.accept_button, 4);
    }

    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView elrovexLogoImageView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Only bit 1 is used. Starting at -1 sets every bit, so the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWelcomeDisclaimerBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.acceptButton = (Button) object[4];
        this.contentTextView = (TextView) object[3];
        this.mboundView0 = (RelativeLayout) object[0];
        // Clears the binding tag on the root once it is resolved.
        this.mboundView0.setTag(null);
        this.elrovexLogoImageView = (ImageView) object[1];
        this.titleTextView = (TextView) object[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return FragmentWelcomeDisclaimerBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<FragmentWelcomeDisclaimerBinding>inflate(
                layoutInflater,
                R.layout.fragment_welcome_disclaimer,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentWelcomeDisclaimerBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return FragmentWelcomeDisclaimerBinding.bind(layoutInflater.inflate(R.layout.fragment_welcome_disclaimer, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding bind(@NonNull View view) {
        return FragmentWelcomeDisclaimerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeDisclaimerBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/fragment_welcome_disclaimer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWelcomeDisclaimerBinding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            long l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
