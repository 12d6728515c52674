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
import com.elrovex.idt.triggerlogic.customVideo.VideoView;

/**
 * Binding for activity_video_fullscreen_landscape: the video view filling a black screen. No
 * variables.
 */
public class ActivityVideoFullscreenLandscapeBinding extends ViewDataBinding {
  /**
   * No layouts are included, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is that view's slot in the mapped array; slot 0 is the root.
    sViewsWithIds.put(R.id.video_view, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final VideoView videoView;

  public ActivityVideoFullscreenLandscapeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is the root plus the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    // Slots follow sViewsWithIds: root 0, video_view 1. If the layout changes a view's type, its
    // cast here throws ClassCastException.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag that bind checks; setRootTag then stores this binding instead, so
    // calling bind again on the same root throws.
    this.mboundView0.setTag(null);
    this.videoView = (VideoView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones and this narrows it to flag 0, the only flag, since with no
        // variables any invalidation covers everything.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There are no variables, so any id is reported as set and the value is ignored.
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
    synchronized(this) {
        // Read and clear under the lock invalidateAll uses; with nothing bound to data, clearing
        // is all this pass does.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoFullscreenLandscapeBinding)DataBindingUtil.<ActivityVideoFullscreenLandscapeBinding>inflate(inflater, R.layout.activity_video_fullscreen_landscape, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root's layout_ attributes are dropped, as LayoutInflater does; the
    // overloads taking a parent keep them.
    return bind(inflater.inflate(R.layout.activity_video_fullscreen_landscape, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The expected tag is the layout name plus _0; a view from another layout, or a root already
    // bound, fails here.
    if (!"layout/activity_video_fullscreen_landscape_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityVideoFullscreenLandscapeBinding(bindingComponent, view);
  }
}
