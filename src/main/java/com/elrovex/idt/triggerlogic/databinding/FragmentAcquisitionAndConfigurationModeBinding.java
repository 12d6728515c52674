package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.BottomBar;

/**
 * Binding for fragment_acquisition_and_configuration_mode: a step header, a countdown, instruction
 * image, LED image, text and progress, a yes/no confirmation group, and a BottomBar. It has no
 * variables.
 */
public class FragmentAcquisitionAndConfigurationModeBinding extends ViewDataBinding
 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static
        {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15; each constructor cast reads the same slot number, so
        // reordering or adding ids means updating both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_devices_step_4_of_4_header_view_group, 1);
        sViewsWithIds.put(R.id.step_number, 2);
        sViewsWithIds.put(R.id.step_name, 3);
        sViewsWithIds.put(R.id.countdown_view_group, 4);
        sViewsWithIds.put(R.id.countdown_seconds, 5);
        sViewsWithIds.put(R.id.current_instruction_image, 6);
        sViewsWithIds.put(R.id.current_led_image, 7);
        sViewsWithIds.put(R.id.current_instruction_text_view, 8);
        sViewsWithIds.put(R.id.current_instruction_progress_bar, 9);
        sViewsWithIds.put(R.id.confirm_viewgroup, 10);
        sViewsWithIds.put(R.id.confirmation_text, 11);
        sViewsWithIds.put(R.id.no_button, 12);
        sViewsWithIds.put(R.id.yes_button, 13);
        sViewsWithIds.put(R.id.text_above_bottom_nav_bar, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
        }

    /**
     * Every bit is dirty until invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final LinearLayout confirmViewgroup;
    @NonNull
    public final TextView confirmationText;
    @NonNull
    public final TextView countdownSeconds;
    @NonNull
    public final RelativeLayout countdownViewGroup;
    @NonNull
    public final AppCompatImageView currentInstructionImage;
    @NonNull
    public final ProgressBar currentInstructionProgressBar;
    @NonNull
    public final TextView currentInstructionTextView;
    @NonNull
    public final AppCompatImageView currentLedImage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageButton noButton;
    @NonNull
    public final LinearLayout partnerDevicesStep4Of4HeaderViewGroup;
    @NonNull
    public final TextView stepName;
    @NonNull
    public final TextView stepNumber;
    @NonNull
    public final TextView textAboveBottomNavBar;
    @NonNull
    public final ImageButton yesButton;

    public FragmentAcquisitionAndConfigurationModeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the RelativeLayout root at 0 plus the 15 mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Casts must match the widget types in the layout, or construction fails with a
        // ClassCastException.
        this.bottomBar = (BottomBar)bindings[15];
        this.confirmViewgroup = (LinearLayout)bindings[10];
        this.confirmationText = (TextView)bindings[11];
        this.countdownSeconds = (TextView)bindings[5];
        this.countdownViewGroup = (RelativeLayout)bindings[4];
        this.currentInstructionImage = (AppCompatImageView)bindings[6];
        this.currentInstructionProgressBar = (ProgressBar)bindings[9];
        this.currentInstructionTextView = (TextView)bindings[8];
        this.currentLedImage = (AppCompatImageView)bindings[7];
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.noButton = (ImageButton)bindings[12];
        this.partnerDevicesStep4Of4HeaderViewGroup = (LinearLayout)bindings[1];
        this.stepName = (TextView)bindings[3];
        this.stepNumber = (TextView)bindings[2];
        this.textAboveBottomNavBar = (TextView)bindings[14];
        this.yesButton = (ImageButton)bindings[13];
        // Registers this binding on the root view before the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
        }

    /**
     * The flags are written under the lock and the rebind request is made after it is released.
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
     * Just consumes the dirty flags; no expressions are bound.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentAcquisitionAndConfigurationModeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_acquisition_and_configuration_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Uses a null parent, so the root view's layout params are not applied here.
        return bind(inflater.inflate(R.layout.fragment_acquisition_and_configuration_mode, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcquisitionAndConfigurationModeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's generated tag fails with a
        // RuntimeException that shows the tag it found.
        if ("layout/fragment_acquisition_and_configuration_mode_0".equals(view.getTag())) {
            return new FragmentAcquisitionAndConfigurationModeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns true for any id, though nothing is stored.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Never requests a rebind, because no observable fields are tracked.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
