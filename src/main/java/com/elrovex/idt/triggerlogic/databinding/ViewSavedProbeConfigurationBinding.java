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
 * Binding for a layout with no variables: it only exposes the two tagged text views and the root,
 * so nothing is ever bound from a model.
 */
public class ViewSavedProbeConfigurationBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array from mapBindings; slot 0 is the root, so ids start at
    // 1.
    sViewsWithIds.put(R.id.date_text_view, 1);
    sViewsWithIds.put(R.id.title_text_view, 2);
  }
  // views
  @NonNull
  public final TextView dateTextView;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView titleTextView;

  public ViewSavedProbeConfigurationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 3 must equal the root plus the two ids above, or the casts below would read
    // outside the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.dateTextView = (TextView) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker once the views are mapped, and setRootTag
    // then links the root back to this binding.
    this.mboundView0.setTag(null);
    this.titleTextView = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, so invalidating sets exactly that bit.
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
        // The flags are read and cleared under the lock so a concurrent invalidateAll is not lost;
        // with no variables, nothing else needs doing.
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
  public static ViewSavedProbeConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewSavedProbeConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ViewSavedProbeConfigurationBinding)DataBindingUtil.<ViewSavedProbeConfigurationBinding>inflate(inflater, R.layout.view_saved_probe_configuration, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewSavedProbeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewSavedProbeConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_saved_probe_configuration, null, false), bindingComponent);
  }
  @NonNull
  public static ViewSavedProbeConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewSavedProbeConfigurationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from this exact layout carries this tag; any other view is rejected
    // with an exception that includes its actual tag.
    if (!"layout/view_saved_probe_configuration_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewSavedProbeConfigurationBinding(bindingComponent, view);
  }
}
