package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.fragments.step2.acquisition.SelectAcquisitionTypeFragment;

/**
 * Binding for fragment_select_acquisition_type. It forwards clicks on its five buttons to the
 * SelectAcquisitionTypeFragment set through setSelectAcquisitionTypeFragment: RMI, then RMI-Q P1
 * to P4.
 */
public class FragmentSelectAcquisitionTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. The root is slot 0 and the five buttons are slots 1 to 5, reached
     * through their binding_N tags, so the size passed below is 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Button buttonRmi;
    @NonNull
    public final Button buttonRmiQP1;
    @NonNull
    public final Button buttonRmiQP2;
    @NonNull
    public final Button buttonRmiQP3;
    @NonNull
    public final Button buttonRmiQP4;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built once in the constructor and kept for the life of the binding. Each forwards clicks to
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 1 means the fragment changed and bit 2 asks for a full rebind. Starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SelectAcquisitionTypeFragment mSelectAcquisitionTypeFragment;

    /**
     * Expects a view inflated from fragment_select_acquisition_type; bind checks the layout tag
     * before calling this.
     */
    public FragmentSelectAcquisitionTypeBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(dataBindingComponent, view, 0);
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        // Slots 1 to 5 must hold Buttons in the order RMI, then RMI-Q P1 to P4, or the casts throw
        // or the wrong field gets each button.
        this.buttonRmi = (Button) object[1];
        // Clears the binding tags on the buttons and the root once they are resolved.
        this.buttonRmi.setTag(null);
        this.buttonRmiQP1 = (Button) object[2];
        this.buttonRmiQP1.setTag(null);
        this.buttonRmiQP2 = (Button) object[3];
        this.buttonRmiQP2.setTag(null);
        this.buttonRmiQP3 = (Button) object[4];
        this.buttonRmiQP3.setTag(null);
        this.buttonRmiQP4 = (Button) object[5];
        this.buttonRmiQP4.setTag(null);
        this.mboundView0 = (LinearLayout) object[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it from
        // the view.
        this.setRootTag(view);
        // These numbers are the callback ids switched on in _internalCallbackOnClick: 1 is RMI and
        // 2 to 5 are RMI-Q P1 to P4.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        // Must stay after the callbacks are built, since the pass it requests hands them to the
        // buttons.
        this.invalidateAll();
    }

    /**
     * bl is attachToParent: when true the root is added to viewGroup, when false viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static FragmentSelectAcquisitionTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return FragmentSelectAcquisitionTypeBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectAcquisitionTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<FragmentSelectAcquisitionTypeBinding>inflate(
                layoutInflater,
                R.layout.fragment_select_acquisition_type,
                viewGroup,
                bl,
                dataBindingComponent);
    }

    @NonNull
    public static FragmentSelectAcquisitionTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentSelectAcquisitionTypeBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectAcquisitionTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return FragmentSelectAcquisitionTypeBinding.bind(layoutInflater.inflate(R.layout.fragment_select_acquisition_type, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentSelectAcquisitionTypeBinding bind(@NonNull View view) {
        return FragmentSelectAcquisitionTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectAcquisitionTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws.
        if (!"layout/fragment_select_acquisition_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectAcquisitionTypeBinding(dataBindingComponent, view);
    }

    /**
     * Runs for each click on the five buttons, with n the id given to that button's
     * OnClickListener.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // The fragment is read at click time, so a click before it is set does nothing.
        SelectAcquisitionTypeFragment selectAcquisitionTypeFragment = this.mSelectAcquisitionTypeFragment;
        if (selectAcquisitionTypeFragment == null) {
            return;
        }
        // An id outside 1 to 5 matches no case, and the click does nothing.
        switch (n) {
            case 1: {
                // The RMI button has its own handler and passes no RMI_TYPE.
                selectAcquisitionTypeFragment.bindingOnRmiButtonPressed();
                break;
            }
            case 2: {
                // Callback ids 2 to 5 pass RMI_Q_P1 to RMI_Q_P4 in order, so renumbering a
                // callback changes which type its button sends.
                selectAcquisitionTypeFragment.bindingOnRmiQButtonPressed(RMI_TYPE.RMI_Q_P1);
                break;
            }
            case 3: {
                selectAcquisitionTypeFragment.bindingOnRmiQButtonPressed(RMI_TYPE.RMI_Q_P2);
                break;
            }
            case 4: {
                selectAcquisitionTypeFragment.bindingOnRmiQButtonPressed(RMI_TYPE.RMI_Q_P3);
                break;
            }
            case 5: {
                selectAcquisitionTypeFragment.bindingOnRmiQButtonPressed(RMI_TYPE.RMI_Q_P4);
                break;
            }
        }
    }

    /**
     * Overwrites the flags with 2 instead of ORing, so a pending bit 1 is dropped; bit 1 drives no
     * work in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to attach all listeners.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is a long, whose plain writes Java does not promise to be atomic, so every
        // access takes this lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // 7 is the id of the selectAcquisitionTypeFragment variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (7 != n) {
            bl = false;
        } else {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the fragment.
            this.setSelectAcquisitionTypeFragment((SelectAcquisitionTypeFragment) object);
        }
        return bl;
    }

    /**
     * Stores the fragment and schedules a pass. Null is accepted; clicks then do nothing until a
     * fragment is set again.
     */
    public void setSelectAcquisitionTypeFragment(@Nullable SelectAcquisitionTypeFragment selectAcquisitionTypeFragment) {
        this.mSelectAcquisitionTypeFragment = selectAcquisitionTypeFragment;
        synchronized (this) {
            // Sets bit 1 only. Listeners are attached under bit 2, so changing the fragment alone
            // does not re-attach them.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        // The flag is set first, so the pass scheduled here finds the binding dirty.
        super.requestRebind();
    }

    /**
     * Null until a fragment is set, and again after null is set.
     */
    @Nullable
    public SelectAcquisitionTypeFragment getSelectAcquisitionTypeFragment() {
        return this.mSelectAcquisitionTypeFragment;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Read and cleared in one locked step, so a flag a setter raises during the pass is
            // kept for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll.
        if ((l & 2) != 0) {
            // setOnClickListener also makes each button clickable. The same callback objects are
            // set again on every full rebind.
            this.buttonRmi.setOnClickListener(this.mCallback1);
            this.buttonRmiQP1.setOnClickListener(this.mCallback2);
            this.buttonRmiQP2.setOnClickListener(this.mCallback3);
            this.buttonRmiQP3.setOnClickListener(this.mCallback4);
            this.buttonRmiQP4.setOnClickListener(this.mCallback5);
        }
    }
}
