package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for the custom_video_view layout; it has no variables and exposes the surface, image,
 * play button and control holder views.
 */
public class CustomVideoViewBinding extends ViewDataBinding
 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static
        {
        sIncludes = null;
        // The number given to each id is the array slot read back in the constructor; the two must
        // be kept the same.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.video_surface_view, 3);
        sViewsWithIds.put(R.id.video_large_play_button, 4);
        sViewsWithIds.put(R.id.control_holder_inline, 5);
        }

    /**
     * -1 marks all bits dirty until invalidateAll narrows the flags to the single bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout controlHolderInline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout outerFrameLayoutContainer;
    @NonNull
    public final LinearLayout videoContainer;
    @NonNull
    public final ImageView videoLargePlayButton;
    @NonNull
    public final SurfaceView videoSurfaceView;

    public CustomVideoViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the outer FrameLayout root, and slots 1 to 5 follow the map above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.controlHolderInline = (FrameLayout)bindings[5];
        this.imageView = (ImageView)bindings[1];
        (this.outerFrameLayoutContainer = (FrameLayout)bindings[0]).setTag((Object)null);
        this.videoContainer = (LinearLayout)bindings[2];
        this.videoLargePlayButton = (ImageView)bindings[4];
        this.videoSurfaceView = (SurfaceView)bindings[3];
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
        }

    /**
     * requestRebind runs outside the synchronized block so the lock is not held while a rebind is
     * scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only resets the dirty flags; there are no bound expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CustomVideoViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomVideoViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (CustomVideoViewBinding)DataBindingUtil.inflate(inflater, R.layout.custom_video_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomVideoViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomVideoViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.custom_video_view, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static CustomVideoViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomVideoViewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's generated tag, for example views inflated
        // from another layout.
        if ("layout/custom_video_view_0".equals(view.getTag())) {
            return new CustomVideoViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Claims every variable id as handled, although nothing is stored.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
