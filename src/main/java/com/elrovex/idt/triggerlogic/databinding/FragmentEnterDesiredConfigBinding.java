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
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.BottomBar;

/**
 * Binding for fragment_enter_desired_config: the scroll view holding the info text, the option
 * name title and the container the option buttons are added to, and a BottomBar. No variables.
 */
public class FragmentEnterDesiredConfigBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is that view's slot in the mapped array; slot 0 is the root.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.info_text, 2);
    sViewsWithIds.put(R.id.option_name_title, 3);
    sViewsWithIds.put(R.id.desired_config_button_container, 4);
    sViewsWithIds.put(R.id.bottom_bar, 5);
  }
  // views
  @NonNull
  public final BottomBar bottomBar;
  @NonNull
  public final LinearLayout desiredConfigButtonContainer;
  @NonNull
  public final TextView infoText;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView optionNameTitle;
  @NonNull
  public final ScrollView scrollView;

  public FragmentEnterDesiredConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is the root plus the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    // Five ids plus the root make six slots, 0 to 5. bottom_bar holds 5 and scroll_view holds 1,
    // and each cast must use the slot its id was given, or the wrong view comes back or a
    // ClassCastException is thrown.
    this.bottomBar = (BottomBar) bindings[5];
    this.desiredConfigButtonContainer = (LinearLayout) bindings[4];
    this.infoText = (TextView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // After the layout tag is dropped, binding this root again fails the check in bind and throws.
    this.mboundView0.setTag(null);
    this.optionNameTitle = (TextView) bindings[3];
    this.scrollView = (ScrollView) bindings[1];
    setRootTag(root);
    // Sets the sole dirty bit so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With 0x1 as the only flag, a plain assignment is enough.
        mDirtyFlags = 0x1L;
    }
    // Requested outside the lock, once the flag can be seen by the pass it schedules.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending.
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
    // No observable fields are bound, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing in one locked step keeps an invalidateAll that arrives later from
        // being lost. No view gets a value here.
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
  public static FragmentEnterDesiredConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterDesiredConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEnterDesiredConfigBinding)DataBindingUtil.<FragmentEnterDesiredConfigBinding>inflate(inflater, R.layout.fragment_enter_desired_config, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEnterDesiredConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterDesiredConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return bind(inflater.inflate(R.layout.fragment_enter_desired_config, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentEnterDesiredConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterDesiredConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Literal first, so a null tag throws this exception rather than a NullPointerException.
    if (!"layout/fragment_enter_desired_config_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentEnterDesiredConfigBinding(bindingComponent, view);
  }
}
