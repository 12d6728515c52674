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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.GradientDividerDark;

/**
 * Binding for the text-input dialog layout with no variables: seven tagged views plus the root,
 * all exposed as fields and never bound from a model.
 */
public class ViewWhiteAlertDialogTextInputBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is that view's slot in the mapped array; slot 0 is reserved for the root, so the
    // ids run from 1 to 7.
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.message_text_view, 2);
    sViewsWithIds.put(R.id.edit_text, 3);
    sViewsWithIds.put(R.id.gradient_divider, 4);
    sViewsWithIds.put(R.id.bottom_button_row, 5);
    sViewsWithIds.put(R.id.negative_button_text, 6);
    sViewsWithIds.put(R.id.positive_button_text, 7);
  }
  // views
  @NonNull
  public final LinearLayout bottomButtonRow;
  @NonNull
  public final EditText editText;
  @NonNull
  public final GradientDividerDark gradientDivider;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView messageTextView;
  @NonNull
  public final TextView negativeButtonText;
  @NonNull
  public final TextView positiveButtonText;
  @NonNull
  public final TextView titleTextView;

  public ViewWhiteAlertDialogTextInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 8 must equal the root plus the seven ids; adding a view id without raising this
    // count would break the casts.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.bottomButtonRow = (LinearLayout) bindings[5];
    this.editText = (EditText) bindings[3];
    this.gradientDivider = (GradientDividerDark) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag takes off the layout marker; setRootTag below then points the root
    // at this binding.
    this.mboundView0.setTag(null);
    this.messageTextView = (TextView) bindings[2];
    this.negativeButtonText = (TextView) bindings[6];
    this.positiveButtonText = (TextView) bindings[7];
    this.titleTextView = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so this is the full dirty state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so before the first executeBindings this is always
        // true.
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
        // The flags are copied and cleared under the lock to pair with invalidateAll; with no
        // variables the copy is not used further.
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
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ViewWhiteAlertDialogTextInputBinding)DataBindingUtil.<ViewWhiteAlertDialogTextInputBinding>inflate(inflater, R.layout.view_white_alert_dialog_text_input, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_white_alert_dialog_text_input, null, false), bindingComponent);
  }
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag check rejects views from any other layout before a cast could fail.
    if (!"layout/view_white_alert_dialog_text_input_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewWhiteAlertDialogTextInputBinding(bindingComponent, view);
  }
}
