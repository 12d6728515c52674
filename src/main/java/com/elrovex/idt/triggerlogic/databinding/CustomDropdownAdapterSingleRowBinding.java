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
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binding for custom_dropdown_adapter_single_row: a Dropdown row whose root is its one text view.
 * No variables.
 */
public class CustomDropdownAdapterSingleRowBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No child view has an id to map; the only view bound is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final TextView textView;

  public CustomDropdownAdapterSingleRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is the root plus the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    // The text view is the root and fills slot 0, the only slot. If the layout's root stops being
    // a TextView, this cast throws ClassCastException.
    this.textView = (TextView) bindings[0];
    // Clears the root's own layout tag that bind checks; setRootTag then stores this binding
    // instead, so calling bind again on it throws.
    this.textView.setTag(null);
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
  public static CustomDropdownAdapterSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDropdownAdapterSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CustomDropdownAdapterSingleRowBinding)DataBindingUtil.<CustomDropdownAdapterSingleRowBinding>inflate(inflater, R.layout.custom_dropdown_adapter_single_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CustomDropdownAdapterSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDropdownAdapterSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root's layout_ attributes are dropped, as LayoutInflater does; the
    // overloads taking a parent keep them.
    return bind(inflater.inflate(R.layout.custom_dropdown_adapter_single_row, null, false), bindingComponent);
  }
  @NonNull
  public static CustomDropdownAdapterSingleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDropdownAdapterSingleRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The expected tag is the layout name plus _0; a view from another layout, or a text view
    // already bound, fails here.
    if (!"layout/custom_dropdown_adapter_single_row_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CustomDropdownAdapterSingleRowBinding(bindingComponent, view);
  }
}
