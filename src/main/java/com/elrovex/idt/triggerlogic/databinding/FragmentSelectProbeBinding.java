package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.fragments.step1.SelectProbeFragment;

/**
 * Binds the probe-selection layout to a SelectProbeFragment. Each probe button gets its own click
 * listener, and every click is routed through _internalCallbackOnClick by its source id.
 */
public class FragmentSelectProbeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 17 is the only view given an id-based slot. The buttons and root are reached
        // through tag-based indices 0 to 16, so 18 slots are mapped in all.
        sViewsWithIds.put(R.id.machine_probes, 17);
    }
    // views
    @NonNull
    public final Button buttonOlp40;
    @NonNull
    public final Button buttonOmp400;
    @NonNull
    public final Button buttonOmp402;
    @NonNull
    public final Button buttonOmp40m;
    @NonNull
    public final Button buttonOmp60;
    @NonNull
    public final Button buttonOmp600;
    @NonNull
    public final Button buttonOts;
    @NonNull
    public final Button buttonPowerProbe40Optical;
    @NonNull
    public final Button buttonPowerProbe60Optical;
    @NonNull
    public final Button buttonPowerProbe60Radio;
    @NonNull
    public final Button buttonRlp40;
    @NonNull
    public final Button buttonRmp40;
    @NonNull
    public final Button buttonRmp400;
    @NonNull
    public final Button buttonRmp60;
    @NonNull
    public final Button buttonRmp600;
    @NonNull
    public final Button buttonRts;
    @NonNull
    public final LinearLayout machineProbes;
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private SelectProbeFragment mSelectProbeFragment;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // getters
    @Nullable
    public SelectProbeFragment getSelectProbeFragment() {
        return mSelectProbeFragment;
    }
    // setters
    public void setSelectProbeFragment(@Nullable SelectProbeFragment SelectProbeFragment) {
        this.mSelectProbeFragment = SelectProbeFragment;
        synchronized(this) {
            // Flags are changed under the lock because executeBindings reads and clears them under
            // the same monitor, and a set during a rebind must not be lost.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the binding id of the selectProbeFragment variable and must match the check in
        // setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The cast throws ClassCastException if the value passed for id 8 is not a
            // SelectProbeFragment.
            setSelectProbeFragment((SelectProbeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public FragmentSelectProbeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 18 must cover the highest index used below, which is 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buttonOlp40 = (Button) bindings[1];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        // The root's tag is set again by setRootTag.
        this.buttonOlp40.setTag(null);
        this.buttonOmp400 = (Button) bindings[5];
        this.buttonOmp400.setTag(null);
        this.buttonOmp402 = (Button) bindings[2];
        this.buttonOmp402.setTag(null);
        this.buttonOmp40m = (Button) bindings[3];
        this.buttonOmp40m.setTag(null);
        this.buttonOmp60 = (Button) bindings[4];
        this.buttonOmp60.setTag(null);
        this.buttonOmp600 = (Button) bindings[6];
        this.buttonOmp600.setTag(null);
        this.buttonOts = (Button) bindings[7];
        this.buttonOts.setTag(null);
        this.buttonPowerProbe40Optical = (Button) bindings[8];
        this.buttonPowerProbe40Optical.setTag(null);
        this.buttonPowerProbe60Optical = (Button) bindings[9];
        this.buttonPowerProbe60Optical.setTag(null);
        this.buttonPowerProbe60Radio = (Button) bindings[10];
        this.buttonPowerProbe60Radio.setTag(null);
        this.buttonRlp40 = (Button) bindings[11];
        this.buttonRlp40.setTag(null);
        this.buttonRmp40 = (Button) bindings[12];
        this.buttonRmp40.setTag(null);
        this.buttonRmp400 = (Button) bindings[13];
        this.buttonRmp400.setTag(null);
        this.buttonRmp60 = (Button) bindings[14];
        this.buttonRmp60.setTag(null);
        this.buttonRmp600 = (Button) bindings[15];
        this.buttonRmp600.setTag(null);
        this.buttonRts = (Button) bindings[16];
        this.buttonRts.setTag(null);
        this.machineProbes = (LinearLayout) bindings[17];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        // Called last so that the first bind sees every view and listener already assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here, and it is the flag executeBindings checks. The
                // fragment bit 0x1 is not part of the full rebind.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectProbeFragment selectProbeFragment = mSelectProbeFragment;
        // Listeners are attached only on a full invalidation. Changing the fragment alone does not
        // reattach them, because the callbacks read mFragment each time a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            
            // The button-to-id pairing differs from the field order. For example, buttonOmp402
            // uses id 2 and buttonOmp40m uses id 3.
            this.buttonOlp40.setOnClickListener(mCallback1);
            this.buttonOmp400.setOnClickListener(mCallback5);
            this.buttonOmp402.setOnClickListener(mCallback2);
            this.buttonOmp40m.setOnClickListener(mCallback3);
            this.buttonOmp60.setOnClickListener(mCallback4);
            this.buttonOmp600.setOnClickListener(mCallback6);
            this.buttonOts.setOnClickListener(mCallback7);
            this.buttonPowerProbe40Optical.setOnClickListener(mCallback8);
            this.buttonPowerProbe60Optical.setOnClickListener(mCallback9);
            this.buttonPowerProbe60Radio.setOnClickListener(mCallback10);
            this.buttonRlp40.setOnClickListener(mCallback11);
            this.buttonRmp40.setOnClickListener(mCallback12);
            this.buttonRmp400.setOnClickListener(mCallback13);
            this.buttonRmp60.setOnClickListener(mCallback14);
            this.buttonRmp600.setOnClickListener(mCallback15);
            this.buttonRts.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            
            // These button labels are two strings joined as "A / B". The click cases for the same
            // buttons pass exactly this text, so the two must be changed together.
            TextViewBindingAdapter.setText(this.buttonOmp60, this.buttonOmp60.getResources().getString(R.string.omp60) + " / " + this.buttonOmp60.getResources().getString(R.string.omp60m));
            TextViewBindingAdapter.setText(this.buttonOts, this.buttonOts.getResources().getString(R.string.ots) + " / " + this.buttonOts.getResources().getString(R.string.ots_aa));
            TextViewBindingAdapter.setText(this.buttonRmp40, this.buttonRmp40.getResources().getString(R.string.rmp40) + " / " + this.buttonRmp40.getResources().getString(R.string.rmp40m));
            String buttonRmp400Text = this.buttonRmp400.getResources().getString(R.string.rmp400);
            TextViewBindingAdapter.setText(this.buttonRmp400, buttonRmp400Text);
            TextViewBindingAdapter.setText(this.buttonRmp60, this.buttonRmp60.getResources().getString(R.string.rmp60) + " / " + this.buttonRmp60.getResources().getString(R.string.rmp60m));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // selectProbeFragment != null
        boolean selectProbeFragmentJavaLangObjectNull = false;
        // selectProbeFragment
        SelectProbeFragment selectProbeFragment1 = null;



        switch(sourceId) {
            case 1: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OLP40, this.buttonOlp40.getResources().getString(R.string.olp40));
                }
                break;
            }
            case 2: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP40_2, this.buttonOmp402.getResources().getString(R.string.omp402));
                }
                break;
            }
            case 8: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    // The Power Probe 40 optical button reports OMP40M, the same type that case 3
                    // sends, but with a different label.
                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP40M, this.buttonPowerProbe40Optical.getResources().getString(R.string.power_probe_40_optical_button_text));
                }
                break;
            }
            case 12: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RMP40, this.buttonRmp40.getResources().getString(R.string.rmp40) + " / " + this.buttonRmp40.getResources().getString(R.string.rmp40m));
                }
                break;
            }
            case 9: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    // Case 9 sends OMP60, the same type as case 4. Case 10 and case 14 share RMP60
                    // in the same way. Only the label tells these pairs apart.
                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP60, this.buttonPowerProbe60Optical.getResources().getString(R.string.power_probe_60_optical_button_text));
                }
                break;
            }
            case 13: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RMP400, this.buttonRmp400.getResources().getString(R.string.rmp400));
                }
                break;
            }
            case 3: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP40M, this.buttonOmp40m.getResources().getString(R.string.omp40m));
                }
                break;
            }
            case 5: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP400, this.buttonOmp400.getResources().getString(R.string.omp400));
                }
                break;
            }
            case 10: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RMP60, this.buttonPowerProbe60Radio.getResources().getString(R.string.power_probe_60_radio_button_text));
                }
                break;
            }
            case 6: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP600, this.buttonOmp600.getResources().getString(R.string.omp600));
                }
                break;
            }
            case 16: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RTS, this.buttonRts.getResources().getString(R.string.rts));
                }
                break;
            }
            case 11: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RLP40, this.buttonRlp40.getResources().getString(R.string.rlp40));
                }
                break;
            }
            case 4: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OMP60, this.buttonOmp60.getResources().getString(R.string.omp60) + " / " + this.buttonOmp60.getResources().getString(R.string.omp60m));
                }
                break;
            }
            case 14: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RMP60, this.buttonRmp60.getResources().getString(R.string.rmp60) + " / " + this.buttonRmp60.getResources().getString(R.string.rmp60m));
                }
                break;
            }
            case 7: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.OTS, this.buttonOts.getResources().getString(R.string.ots) + " / " + this.buttonOts.getResources().getString(R.string.ots_aa));
                }
                break;
            }
            case 15: {
                // selectProbeFragment
                selectProbeFragment1 = mSelectProbeFragment;
                // selectProbeFragment != null
                selectProbeFragmentJavaLangObjectNull = (selectProbeFragment1) != (null);
                if (selectProbeFragmentJavaLangObjectNull) {




                    selectProbeFragment1.onProbeSelected(com.elrovex.idt.triggerlogic.enums.PROBE_TYPE.RMP600, this.buttonRmp600.getResources().getString(R.string.rmp600));
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSelectProbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectProbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectProbeBinding)DataBindingUtil.<FragmentSelectProbeBinding>inflate(inflater, com.elrovex.idt.triggerlogic.R.layout.fragment_select_probe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectProbeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectProbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_select_probe, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSelectProbeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectProbeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written by the layout must be "layout/fragment_select_probe_0". Any other
        // view fails here before any casts into the bindings array happen.
        if (!"layout/fragment_select_probe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectProbeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): selectProbeFragment
        flag 1 (0x2L): null
        flag mapping end*/
}
