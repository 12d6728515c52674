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
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.fragments.tools.ToolsFragment;

/**
 * Binding for fragment_tools_root. It forwards clicks on its three buttons to the ToolsFragment
 * set through setToolsFragment.
 */
public class FragmentToolsRootBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root and
        // slots 1 to 3 hold the buttons, which are not listed here. The highest slot is 7, so the
        // size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools_probe_settings_header, 4);
        sViewsWithIds.put(R.id.tools_probe_settings_body, 5);
        sViewsWithIds.put(R.id.reset_probe_header, 6);
        sViewsWithIds.put(R.id.reset_probe_body, 7);
    }

    @NonNull
    public final Button resetButton;
    @NonNull
    public final TextView resetProbeBody;
    @NonNull
    public final TextView resetProbeHeader;
    @NonNull
    public final Button savedButton;
    @NonNull
    public final TextView toolsProbeSettingsBody;
    @NonNull
    public final TextView toolsProbeSettingsHeader;
    @NonNull
    public final Button viewButton;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit 1 means the fragment changed and bit 2 asks for a full rebind. Starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ToolsFragment mToolsFragment;

    public FragmentToolsRootBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        Object[] object = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) object[0];
        // Clears the binding tags on the root and the three buttons once they are resolved.
        this.mboundView0.setTag(null);
        this.resetButton = (Button) object[3];
        this.resetButton.setTag(null);
        this.resetProbeBody = (TextView) object[7];
        this.resetProbeHeader = (TextView) object[6];
        this.savedButton = (Button) object[2];
        this.savedButton.setTag(null);
        this.toolsProbeSettingsBody = (TextView) object[5];
        this.toolsProbeSettingsHeader = (TextView) object[4];
        this.viewButton = (Button) object[1];
        this.viewButton.setTag(null);
        this.setRootTag(view);
        // These numbers are the callback ids switched on in _internalCallbackOnClick: 1 is view, 2
        // is saved and 3 is reset.
        this.mCallback27 = new OnClickListener(this, 2);
        this.mCallback28 = new OnClickListener(this, 3);
        this.mCallback26 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentToolsRootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return FragmentToolsRootBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsRootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<FragmentToolsRootBinding>inflate(
                layoutInflater,
                R.layout.fragment_tools_root,
                viewGroup,
                z,
                dataBindingComponent);
    }

    @NonNull
    public static FragmentToolsRootBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentToolsRootBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsRootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, so the root is not attached and its layout params are not
        // resolved against a container.
        return FragmentToolsRootBinding.bind(layoutInflater.inflate(R.layout.fragment_tools_root, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentToolsRootBinding bind(@NonNull View view) {
        return FragmentToolsRootBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsRootBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from fragment_tools_root carries this tag. Any other view throws
        // instead of being cast into the wrong slots.
        if (!"layout/fragment_tools_root_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentToolsRootBinding(dataBindingComponent, view);
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        switch (n) {
            case 2: {
                ToolsFragment toolsFragment = this.mToolsFragment;
                if (toolsFragment != null) {
                    toolsFragment.onClickedSavedButton();
                }
                break;
            }
            case 3: {
                ToolsFragment toolsFragment = this.mToolsFragment;
                if (toolsFragment != null) {
                    toolsFragment.onClickedResetButton();
                }
                break;
            }
            case 1: {
                ToolsFragment toolsFragment = this.mToolsFragment;
                if (toolsFragment != null) {
                    toolsFragment.onClickedViewButton();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Bit 2 alone is enough for
            // executeBindings to attach all listeners.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // 9 is the id of the toolsFragment variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false.
        if (9 != n) {
            bl = false;
        } else {
            this.setToolsFragment((ToolsFragment)object);
        }
        return bl;
    }

    public void setToolsFragment(@Nullable ToolsFragment toolsFragment) {
        this.mToolsFragment = toolsFragment;
        synchronized (this) {
            // Sets bit 1 only. Listeners are attached under bit 2, so changing the fragment alone
            // does not re-attach them.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ToolsFragment getToolsFragment() {
        return this.mToolsFragment;
    }

    @Override
    protected void executeBindings() {
        long l;
        ToolsFragment toolsFragment;
        // Copies and clears the flags under the lock. A change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        toolsFragment = this.mToolsFragment;
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll.
        if ((l & 2) != 0) {
            this.resetButton.setOnClickListener(this.mCallback28);
            this.savedButton.setOnClickListener(this.mCallback27);
            this.viewButton.setOnClickListener(this.mCallback26);
        }
    }
}
