package com.elrovex.idt.triggerlogic.fragments.step4.configuration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionAndConfigurationModeBinding;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.events.CalculatedColourSequence;
import com.elrovex.idt.triggerlogic.events.CurrentConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.DesiredConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfirmConfigureProbeInsertBatteryFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.reset.ConfigurationResetCompletedFragment;
import com.elrovex.idt.triggerlogic.helpers.Helpers;
import com.elrovex.idt.triggerlogic.logic.ConfigPathCalculatorImpl;
import com.elrovex.idt.triggerlogic.models.ConfigureProbeModel;
import com.elrovex.idt.triggerlogic.presenters.ConfigureProbeFragmentPresenter;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

import java.util.Deque;

import timber.log.Timber;

public class ConfigureProbeFragment extends CustomNavigationFragment implements ConfigureProbeFragmentPresenter.IConfigureProbeView {

    public final static int SLIDE_IN_ANIMATION_DURATION = 200;
    public final static int SLIDE_OUT_ANIMATION_DURATION = 200;

    private ConfigureProbeFragmentPresenter mPresenter;

    private FragmentAcquisitionAndConfigurationModeBinding binding;
    private AnimatorSet mSlideOutSet;
    private AnimatorSet mSlideInSet;
    private Animator mProgressBarProgressAnimator;
    private boolean mViewIsInitialised;

    private DisplayNextInstructionRunnable mDisplayNextInstructionRunnable;
    private Runnable mShowProgressBarRunnable;

    private static boolean isStepRestartable;
    private static boolean goBackToMain;

    private boolean wasFragmentJustCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ConfigureProbeFragmentPresenter(this, new ConfigureProbeModel());
        wasFragmentJustCreated = true;
    }

    @Override
    public void onBackPressedFromActivity() {
        resetButtonPressed();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAcquisitionAndConfigurationModeBinding.inflate(inflater, container, false);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        ProbeResetSelectedEvent probeResetSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);
        // A reset in progress takes priority over the selected probe for the toolbar title.
        if (probeResetSelectedEvent != null) {
            customFragmentCustomizeToolbar(getString(R.string.reset), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        } else {
            customFragmentCustomizeToolbar((probeSelectedEvent != null ? probeSelectedEvent.getSelectedProbeDisplayName() : ""), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        }

        binding.currentInstructionProgressBar.setVisibility(View.INVISIBLE);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                resetButtonPressed();
            }
        });

        // The sequence is calculated and started only once per visible session; the flag stops
        // onCreateView from restarting it after setUserVisibleHint has.
        if (!mViewIsInitialised) {
            initialiseDisplay();
        }

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        cancelAllAnimationsAndTimers();

        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the fragment becomes visible with a view, the sequence is recalculated and started.
        // When it is hidden, the flag is cleared so the next onCreateView rebuilds it.
        if (getView() != null && isVisibleToUser) {
            //fragment now visible, call initialised (which starts the presenter)
            initialiseDisplay();
        } else {
            mViewIsInitialised = false;
        }
    }

    @Override
    public void displayNextInstruction(final int resourceIdOfStringToDisplay, final int resourceIdOfImageToDisplay,
                                       final int stepDuration, boolean isRestartable, boolean showProgressBarAnimation, final int showProgressBarAfterMs) {


        //Measure width of the views to display and hide them in one go.
        final int widthOfTextView = binding.currentInstructionTextView.getMeasuredWidth();
        final int widthOfImage = binding.currentInstructionImage.getMeasuredWidth();

        ObjectAnimator translateTextOut = ObjectAnimator.ofFloat(
                binding.currentInstructionTextView,
                "translationX",
                0,
                -widthOfTextView
        );
        translateTextOut.setInterpolator(new AccelerateInterpolator());


        ObjectAnimator alphaTextOut = ObjectAnimator.ofFloat(
                binding.currentInstructionTextView,
                "alpha",
                1.f,
                0.f
        );
        alphaTextOut.setInterpolator(new AccelerateInterpolator());


        ObjectAnimator translateImageOut = ObjectAnimator.ofFloat(
                binding.currentInstructionImage,
                "translationX",
                0,
                -widthOfImage
        );
        translateImageOut.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator alphaImageOut = ObjectAnimator.ofFloat(
                binding.currentInstructionImage,
                "alpha",
                1.f,
                0.f
        );
        alphaImageOut.setInterpolator(new AccelerateInterpolator());


        mSlideOutSet = new AnimatorSet();
        mSlideOutSet
                .setDuration(SLIDE_OUT_ANIMATION_DURATION)
                .play(translateTextOut)
                .with(alphaTextOut)
                .with(translateImageOut)
                .with(alphaImageOut);
        //Start the slide out animations
        mSlideOutSet.start();


        //Wait for the slide out animation to finish before we start the in animation
        mSlideOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.currentInstructionTextView.setText(
                        Helpers.getColoredRGBStringFromResources(getActivity(), resourceIdOfStringToDisplay),
                        TextView.BufferType.SPANNABLE);
                // A resource id of 0 means the instruction has no image, so the image view is
                // cleared rather than keeping the previous one.
                if (resourceIdOfImageToDisplay != 0) {
                    binding.currentInstructionImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), resourceIdOfImageToDisplay));
                } else {
                    binding.currentInstructionImage.setImageDrawable(null);
                }

                //Now the text has been replaced, animate it back in
                ObjectAnimator translateTextIn = ObjectAnimator.ofFloat(
                        binding.currentInstructionTextView,
                        "translationX",
                        widthOfTextView,
                        0
                );
                translateTextIn.setInterpolator(new DecelerateInterpolator());

                ObjectAnimator alphaTextIn = ObjectAnimator.ofFloat(
                        binding.currentInstructionTextView,
                        "alpha",
                        0.f,
                        1.f
                );
                alphaTextIn.setInterpolator(new DecelerateInterpolator());

                ObjectAnimator translateImageIn = ObjectAnimator.ofFloat(
                        binding.currentInstructionImage,
                        "translationX",
                        widthOfImage,
                        0
                );
                translateImageIn.setInterpolator(new DecelerateInterpolator());

                ObjectAnimator alphaImageIn = ObjectAnimator.ofFloat(
                        binding.currentInstructionImage,
                        "alpha",
                        0.f,
                        1.f
                );
                alphaImageIn.setInterpolator(new DecelerateInterpolator());

                mSlideInSet = new AnimatorSet();
                mSlideInSet
                        .setDuration(SLIDE_IN_ANIMATION_DURATION)
                        .play(translateTextIn)
                        .with(translateImageIn)
                        .with(alphaTextIn)
                        .with(alphaImageIn);
                mSlideInSet.start();

                if (showProgressBarAnimation) {
                    //Duration matches stepDuration

                    mProgressBarProgressAnimator = ObjectAnimator.ofInt(binding.currentInstructionProgressBar, "progress", 0, binding.currentInstructionProgressBar.getMax());
                    mProgressBarProgressAnimator.setInterpolator(new LinearInterpolator());
                    mProgressBarProgressAnimator.setDuration(stepDuration);

                    // A zero or negative delay shows and starts the bar at once with the full
                    // stepDuration.
                    if (showProgressBarAfterMs > 0) {
                        mShowProgressBarRunnable = new Runnable() {
                            @Override
                            public void run() {
                                binding.currentInstructionProgressBar.setVisibility(View.VISIBLE);
                                //shorten the progress animation by the delay so it still ends with the step
                                mProgressBarProgressAnimator.setDuration(stepDuration - showProgressBarAfterMs);
                                mProgressBarProgressAnimator.start();
                            }
                        };
                        binding.currentInstructionTextView.postDelayed(mShowProgressBarRunnable, showProgressBarAfterMs);
                    } else {
                        binding.currentInstructionProgressBar.setVisibility(View.VISIBLE);
                        mProgressBarProgressAnimator.start();
                    }

                } else {
                    binding.currentInstructionProgressBar.setVisibility(View.INVISIBLE);
                }

                // The runnable is kept in a field so cancelAllAnimationsAndTimers can remove the
                // same instance from the text view's queue; a new one per instruction carries that
                // step's restartable flag.
                mDisplayNextInstructionRunnable = new DisplayNextInstructionRunnable(isRestartable);
                mSlideInSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //Now the new text is fully visible, we can begin to wait for the animation time to finish
                        binding.currentInstructionTextView.postDelayed(mDisplayNextInstructionRunnable, stepDuration);
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {

        //If going back to main was requested, return to the first fragment in the history
        if (goBackToMain) {
            customNavActivity.customNavGoBackToFragmentAtIndexInHistory(0);
            goBackToMain = false;
        }
        // Any resume after the first one pops this fragment, so returning to it from a later
        // screen or from the background leaves the instruction sequence instead of resuming it
        // halfway. The flag is cleared on the first resume so the initial display is kept.
        if (!wasFragmentJustCreated) {
            customNavActivity.customNavGoBackToPreviousFragment();
        } else {
            wasFragmentJustCreated = false;
        }

        super.onResume();
    }

    @Override
    public void goToNextFragment() {

        ProbeResetSelectedEvent probeResetSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);
        // A reset finishes on the reset completion screen; a normal configuration continues to the
        // insert battery step.
        if (probeResetSelectedEvent != null) {
            //this was a reset, go to completion screen
            ConfigurationResetCompletedFragment completedFragment = new ConfigurationResetCompletedFragment();
            customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(completedFragment);
        } else {
            ConfirmConfigureProbeInsertBatteryFragment transitionFragment = new ConfirmConfigureProbeInsertBatteryFragment();
            customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(transitionFragment);
        }
    }

    /**
     * Animations and timers are cancelled on pause, stop and destroy so no delayed step fires
     * while the fragment is not shown.
     */
    @Override
    public void onPause() {
        cancelAllAnimationsAndTimers();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        cancelAllAnimationsAndTimers();

        super.onDestroy();
    }

    /**
     * Back is ignored once the bottom bar is hidden or its left button disabled, which happens
     * when the current step can no longer be restarted.
     */
    private void resetButtonPressed() {
        //make sure that the button is enabled
        if (binding.bottomBar.getVisibility() != View.VISIBLE ||

                !binding.bottomBar.isLeftButtonEnabled()) {
            return;
        }
        // Timers are cancelled before leaving so no pending instruction runs against a view that
        // is gone.
        cancelAllAnimationsAndTimers();
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    private void initialiseDisplay() {

        tryToCalculateDeflectionSequence();

        mViewIsInitialised = true;

        mPresenter.startDisplayingInstructions();

    }

    /**
     * Listeners are removed before cancel so the end callbacks do not fire and queue the next
     * instruction after the screen has stopped. Fresh empty sets replace the old ones so later
     * cancels act on sets with no listeners.
     */
    private void cancelAllAnimationsAndTimers() {
        //Remove any delayed runnables
        binding.currentInstructionTextView.removeCallbacks(mDisplayNextInstructionRunnable);
        binding.currentInstructionTextView.removeCallbacks(mShowProgressBarRunnable);

        if (mProgressBarProgressAnimator != null) {
            mProgressBarProgressAnimator.removeAllListeners();
            mProgressBarProgressAnimator.cancel();
            // Cancel may leave the animator reported as running, so end is called to settle it at
            // its final value.
            if (mProgressBarProgressAnimator.isRunning()) {
                mProgressBarProgressAnimator.end();
            }
        }

        if (mSlideInSet != null) {
            mSlideInSet.removeAllListeners();
            mSlideInSet.cancel();
            if (mSlideInSet.isRunning()) {
                mSlideInSet.end();
            }
        }

        if (mSlideOutSet != null) {
            mSlideOutSet.removeAllListeners();
            mSlideOutSet.cancel();
            if (mSlideOutSet.isRunning()) {
                mSlideOutSet.end();
            }
        }

        mSlideInSet = new AnimatorSet();
        mSlideOutSet = new AnimatorSet();
    }

    private void tryToCalculateDeflectionSequence() {
        ProbeResetSelectedEvent probeResetSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);

        // A pending reset event means the probe is being reset, so the reset sequence for that
        // probe is used instead of a current-to-desired path.
        if (probeResetSelectedEvent != null) {
            ConfigPathCalculatorImpl configPathCalculator = new ConfigPathCalculatorImpl();
            //calculate the reset sequence
            Deque<PRESS_DURATION> deflectionList = configPathCalculator.getResetDeflectionSequence(probeResetSelectedEvent.getSelectedProbe());
            // The colour sequences are read from the calculator that produced the deflection list,
            // and posted sticky so later screens can read them.
            EventBus.getDefault().postSticky(new CalculatedColourSequence(configPathCalculator.getColourSequences()));
            //deflectionList contains deflection sequence
            mPresenter.updateDeflectionSequenceList(deflectionList);
        } else {
            Timber.d("Calculating press sequence...");
            CurrentConfigEnteredEvent currentSettings = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);
            DesiredConfigEnteredEvent desiredSettings = EventBus.getDefault().getStickyEvent(DesiredConfigEnteredEvent.class);

            //settings may be missing; go back to the start
            if (currentSettings == null || desiredSettings == null) {

                Timber.e("Current or desired option settings were null. Restarting app.");
                if (currentSettings != null) Timber.e("Current settings: " + currentSettings.getCurrentConfiguration().toString());
                if (desiredSettings != null) Timber.e("Desired settings: " + desiredSettings.getDesiredConfiguration().toString());
                customNavActivity.customNavGoBackToFragmentAtIndexInHistory(0);

            } else {

                ConfigPathCalculatorImpl configPathCalculator = new ConfigPathCalculatorImpl();
                Deque<PRESS_DURATION> deflectionList = configPathCalculator.getDeflectionSequence(currentSettings.getSelectedProbe(), currentSettings.getCurrentConfiguration(), desiredSettings.getDesiredConfiguration());

                Timber.d("Press sequence calculated, posting CalculatedColourSequence to event bus...");
                EventBus.getDefault().postSticky(new CalculatedColourSequence(configPathCalculator.getColourSequences()));
                //deflectionList contains deflection sequence
                mPresenter.updateDeflectionSequenceList(deflectionList);
            }
        }
    }

    protected class DisplayNextInstructionRunnable implements Runnable {

        private final boolean canBeRestarted;

        DisplayNextInstructionRunnable(boolean canBeRestarted) {
            this.canBeRestarted = canBeRestarted;
        }

        @Override
        public void run() {

            // Once a step is not restartable the bottom bar is hidden, which also disables back
            // through resetButtonPressed.
            if (!canBeRestarted) { // hide the bottom bar once the step can no longer be restarted
                binding.bottomBar.setVisibility(View.INVISIBLE);
            }
            mPresenter.displayNextInstruction();

        }
    }
}
