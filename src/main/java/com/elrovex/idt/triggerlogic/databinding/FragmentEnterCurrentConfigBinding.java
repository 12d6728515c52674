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
 * Binding for fragment_enter_current_config: the step text, the scroll view holding the help text
 * and the container the LED buttons are added to, and a BottomBar. No variables.
 */
public class FragmentEnterCurrentConfigBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is that view's slot in the mapped array; slot 0 is the root.
    sViewsWithIds.put(R.id.step_x_of_y_text_view, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.when_ready_text, 3);
    sViewsWithIds.put(R.id.config_button_container, 4);
    sViewsWithIds.put(R.id.bottom_bar, 5);
  }
  // views
  @NonNull
  public final BottomBar bottomBar;
  @NonNull
  public final LinearLayout configButtonContainer;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView stepXOfYTextView;
  @NonNull
  public final TextView whenReadyText;

  public FragmentEnterCurrentConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is the root plus the mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    // Five mapped ids plus the root give slots 0 to 5. bottom_bar was given 5, so it is
    // bindings[5], and every cast below must use the slot its id was given.
    this.bottomBar = (BottomBar) bindings[5];
    this.configButtonContainer = (LinearLayout) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag once mapping is done, so binding this root a second time fails the tag
    // check.
    this.mboundView0.setTag(null);
    this.scrollView = (ScrollView) bindings[2];
    this.stepXOfYTextView = (TextView) bindings[1];
    this.whenReadyText = (TextView) bindings[3];
    setRootTag(root);
    // Leaves the single flag set so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, so assignment is enough.
        mDirtyFlags = 0x1L;
    }
    // The flag is set before this call, so the scheduled pass sees pending work. The call is made
    // without holding the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock that all writers of the flags use.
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
    // No observable data is bound, so changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the clear happen in one locked step, so a later invalidateAll sets the
        // flags again rather than being lost. Nothing is pushed to the views.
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
  public static FragmentEnterCurrentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterCurrentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEnterCurrentConfigBinding)DataBindingUtil.<FragmentEnterCurrentConfigBinding>inflate(inflater, R.layout.fragment_enter_current_config, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEnterCurrentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterCurrentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent: the root's layout parameters are ignored and the view is left
    // detached.
    return bind(inflater.inflate(R.layout.fragment_enter_current_config, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentEnterCurrentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEnterCurrentConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null or foreign tag fails this check. The literal-first form avoids a NullPointerException
    // on null.
    if (!"layout/fragment_enter_current_config_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentEnterCurrentConfigBinding(bindingComponent, view);
  }
}
