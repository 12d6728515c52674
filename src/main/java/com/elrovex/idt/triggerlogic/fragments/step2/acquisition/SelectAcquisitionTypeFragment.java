package com.elrovex.idt.triggerlogic.fragments.step2.acquisition;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectAcquisitionTypeBinding;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.RmiSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step3.acquisition.AcquisitionModeVideoFragment;
import com.elrovex.idt.triggerlogic.views.CustomAlertDialog;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

/**
 * Lets the user pick the RMI type, asking about a ReniKey for the Q variants before moving on.
 */
public class SelectAcquisitionTypeFragment extends CustomNavigationFragment {

    private FragmentSelectAcquisitionTypeBinding binding;

    @Override
    public void onInfoButtonPressed() {
        //When info icon is pressed, move to the info fragment.
        customNavActivity.customNavOpenNewInfoTextFragment(getString(R.string.info), getString(R.string.rmi_select_help));
    }

    /**
     * Plain RMI skips the ReniKey question and always records it as not using one.
     */
    public void bindingOnRmiButtonPressed() {
        onRmiTypeAndUsingRenikeyChosen(RMI_TYPE.RMI, false);
    }

    /**
     * The chosen type is only recorded once a dialog button is pressed; dismissing the dialog
     * without choosing leaves nothing posted.
     */
    public void bindingOnRmiQButtonPressed(final RMI_TYPE rmiType) {
        //Show the user a popup asking them if they want to use a ReniKey.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());

        customAlertDialog.setMessage(getString(R.string.renikey_help));

        customAlertDialog.setPositiveButton(getString(R.string.yes), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRmiTypeAndUsingRenikeyChosen(rmiType, true);
            }
        });

        customAlertDialog.setNegativeButton(getString(R.string.no), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //If user has chosen not to use a ReniKey, warn them about 24V operation
                //(except for RMI_Q_P1)
                if(rmiType != RMI_TYPE.RMI_Q_P1) {
                    // The choice is recorded only after the user acknowledges the warning with OK.
                    show24VoltWarningDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onRmiTypeAndUsingRenikeyChosen(rmiType, false);
                        }
                    });
                }else{
                    onRmiTypeAndUsingRenikeyChosen(rmiType, false);
                }
            }
        });

        customAlertDialog.show();
    }

    /**
     * Has only a positive button, so the passed listener is the only way the selection continues.
     */
    private void show24VoltWarningDialog(View.OnClickListener onOkButtonClicked) {
        //Show the user a popup warning them about 24V operation.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());
        customAlertDialog.setMessage(getString(R.string.renikey_warning));
        customAlertDialog.setPositiveButton(getString(R.string.ok), onOkButtonClicked);
        customAlertDialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectAcquisitionTypeBinding.inflate(inflater, container, false);

        //Set the onClickListener located in this fragment to the binding
        binding.setSelectAcquisitionTypeFragment(this);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String probeName = "";
        if (probeSelectedEvent != null) {
            probeName = probeSelectedEvent.getSelectedProbeDisplayName();
        }
        customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.INFO);

        return binding.getRoot();
    }

    private void onRmiTypeAndUsingRenikeyChosen(RMI_TYPE rmiType, boolean usingReniKey) {
        Timber.d("Acquisition mode selected: " + rmiType + ", Using ReniKey: " + usingReniKey);

        //Raise rmi selected event and post to the sticky event bus so that the event can be accessed from
        //later fragments.
        RmiSelectedEvent rmiSelectedEvent = new RmiSelectedEvent(rmiType, usingReniKey);
        // Sticky so later acquisition screens can read the RMI type and ReniKey choice after this
        // fragment is gone.
        EventBus.getDefault().postSticky(rmiSelectedEvent);

        //Once an acquisition mode has been selected, open the acquisition mode video fragment
        AcquisitionModeVideoFragment acquisitionModeVideoFragment = new AcquisitionModeVideoFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(acquisitionModeVideoFragment);
    }

    @Override
    public void onBackPressedFromActivity() {
        //The user pressed the back button
        //go back to the fragment before this one in the history stack
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        //The user pressed the X button on the Top Nav Toolbar
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
