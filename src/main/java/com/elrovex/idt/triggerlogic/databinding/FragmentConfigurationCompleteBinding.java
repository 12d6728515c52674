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
 * Binding for fragment_configuration_complete: the ready-to-probe text and a BottomBar. No
 * variables.
 */
public class FragmentConfigurationCompleteBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is that view's slot in the mapped array; slot 0 is the root.
    sViewsWithIds.put(R.id.ready_to_probe_textview, 1);
    sViewsWithIds.put(R.id.bottom_bar, 2);
  }
  // views
  @NonNull
  public final BottomBar bottomBar;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView readyToProbeTextview;

  public FragmentConfigurationCompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is the root plus the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    // The index must equal the value put for that id: bottom_bar was given 2, so it is
    // bindings[2]. A mismatch hands back the wrong view or throws ClassCastException.
    this.bottomBar = (BottomBar) bindings[2];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Dropping the layout tag after mapping means a later bind on this root fails the tag check
    // and throws.
    this.mboundView0.setTag(null);
    this.readyToProbeTextview = (TextView) bindings[1];
    setRootTag(root);
    // Marks the one dirty bit so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x1 is the only flag there is.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is visible to the pass it requests.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed.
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
    // No observable field is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing together under the lock keeps a concurrent invalidateAll from being
        // wiped out. No view is written here.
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
  public static FragmentConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentConfigurationCompleteBinding)DataBindingUtil.<FragmentConfigurationCompleteBinding>inflate(inflater, R.layout.fragment_configuration_complete, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root's layout parameters are not applied against a container, and
    // nothing is attached.
    return bind(inflater.inflate(R.layout.fragment_configuration_complete, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentConfigurationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConfigurationCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Putting the literal first makes a null tag fail the check and throw here instead of
    // dereferencing null.
    if (!"layout/fragment_configuration_complete_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentConfigurationCompleteBinding(bindingComponent, view);
  }
}
