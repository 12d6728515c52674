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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for the custom_media_controller layout; it has no variables, so it only exposes the five
 * tagged child views and the root.
 */
public class CustomMediaControllerBinding extends ViewDataBinding
 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static
        {
        sIncludes = null;
        // Each layout id maps to its slot in the array from mapBindings; the constructor casts
        // each slot by the same number, so a change here needs the matching index change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_pause_image_button, 1);
        sViewsWithIds.put(R.id.current_time_text_view, 2);
        sViewsWithIds.put(R.id.video_seek_bar, 3);
        sViewsWithIds.put(R.id.end_time_text_view, 4);
        sViewsWithIds.put(R.id.fullscreen_image_button, 5);
        }

    /**
     * Starts at -1 so every bit reads as dirty before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView currentTimeTextView;
    @NonNull
    public final TextView endTimeTextView;
    @NonNull
    public final ImageButton fullscreenImageButton;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageButton playPauseImageButton;
    @NonNull
    public final SeekBar videoSeekBar;

    public CustomMediaControllerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
        {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the root and slots 1 to 5 are the ids listed above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.currentTimeTextView = (TextView)bindings[2];
        this.endTimeTextView = (TextView)bindings[4];
        this.fullscreenImageButton = (ImageButton)bindings[5];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.playPauseImageButton = (ImageButton)bindings[1];
        this.videoSeekBar = (SeekBar)bindings[3];
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        this.setRootTag(root);
        // Queues a first rebind; with no variables executeBindings only clears the flag.
        this.invalidateAll();
        }

    /**
     * Sets the single dirty bit, then asks for a rebind outside the lock.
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
     * Clears the flags under the lock; this layout has no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CustomMediaControllerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomMediaControllerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (CustomMediaControllerBinding)DataBindingUtil.inflate(inflater, R.layout.custom_media_controller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomMediaControllerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomMediaControllerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.custom_media_controller, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static CustomMediaControllerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomMediaControllerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root carrying the layout's generated tag is accepted; any other view, including
        // one with a null tag, throws.
        if ("layout/custom_media_controller_0".equals(view.getTag())) {
            return new CustomMediaControllerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns true for any id, even though the layout declares no variables.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
