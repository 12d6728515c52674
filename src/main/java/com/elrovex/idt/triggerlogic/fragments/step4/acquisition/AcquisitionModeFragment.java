package com.elrovex.idt.triggerlogic.fragments.step4.acquisition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionAndConfigurationModeBinding;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.RmiSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step5.acquisition.AcquisitionCompletedFragment;
import com.elrovex.idt.triggerlogic.helpers.Helpers;
import com.elrovex.idt.triggerlogic.logic.ConfigPathCalculatorImpl;
import com.elrovex.idt.triggerlogic.models.RmiModelImpl;
import com.elrovex.idt.triggerlogic.models.RmiQModelImpl;
import com.elrovex.idt.triggerlogic.models.RmiQRenikeyModelImpl;
import com.elrovex.idt.triggerlogic.models.UserConfirmationExpectation;
import com.elrovex.idt.triggerlogic.presenters.AcquisitionModePresenter;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

import java.util.Deque;

import timber.log.Timber;

public class AcquisitionModeFragment extends CustomNavigationFragment implements AcquisitionModePresenter.IRmiView {
    //Animation durations.
    public static final int SLIDE_OUT_ANIMATION_DURATION = 200;
    public static final int SLIDE_IN_ANIMATION_DURATION = 200;
    public static final String VIDEO_TAG = "Video";
    /**
     * The timers are static, so they are shared by every instance of this fragment. Cancelling
     * from any instance affects the ones a previous instance started.
     */
    private static CountDownTimer mCountdownTimer;
    private static CountDownTimer mHideTimer;
    private static final String prefsTag = "com.elrovex.triggerlogic";
    /**
     * Static, and written by each DisplayNextInstructionRunnable constructor. The most recently
     * created runnable decides the value that every queued runnable reads.
     */
    private static boolean isStepRestartable;
    private AnimatorSet mSlideOutSet;
    private AnimatorSet mSlideInSet;
    private Animator mProgressBarProgressAnimator;
    private DisplayNextInstructionRunnable mDisplayNextInstructionRunnable;
    private Runnable mShowProgressBarRunnable;
    private AcquisitionModePresenter mPresenter;
    private boolean mRMI;
    private boolean mCurrentStepRequiresConfirmation = false;
    private int delayCount = 0;

    private boolean wasFragmentJustCreated = false;

    private RmiSelectedEvent rmiMode;

    private SharedPreferences sharedPreferences = null;

    private AppCompatActivity mParent;

    private FragmentAcquisitionAndConfigurationModeBinding binding;

    private boolean mViewIsInitialised;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAcquisitionAndConfigurationModeBinding.inflate(inflater, container, false);
        // The bar stays hidden until a step asks for progress.
        binding.currentInstructionProgressBar.setVisibility(View.INVISIBLE);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        String toolbarTitle = (probeSelectedEvent != null)? probeSelectedEvent.getSelectedProbeDisplayName() : "";
        customFragmentCustomizeToolbar(toolbarTitle, CustomNavigationFragment.TopLeftButton.X_BUTTON, CustomNavigationFragment.TopRightButton.NO_MENU);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                onResetClicked();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                onNextClicked();
            }
        });


        // Initialising view
        if (!mViewIsInitialised) {
            initialiseDisplay();
        }

        return binding.getRoot();
    }

    @Override
    public void goToNextFragment() {
        AcquisitionCompletedFragment fragment = new AcquisitionCompletedFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first onResume after onCreate keeps this screen. Any later resume, for example
        // coming back from the background, leaves the step sequence, because its timers were
        // cancelled in onPause.
        if (!wasFragmentJustCreated) {
            // Resumed rather than newly created: go back to the previous fragment
            customNavActivity.customNavGoBackToPreviousFragment();
        } else {
            wasFragmentJustCreated = false;
        }
    }

    @Override
    public void onPause() {
        cancelAllAnimationsAndTimers();
        super.onPause();
    }

    @Override
    public void onStop() {
        cancelAllAnimationsAndTimers();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        cancelAllAnimationsAndTimers();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets onResume tell the first resume after creation apart from later ones.
        wasFragmentJustCreated = true;

        // If no RmiSelectedEvent is posted, mPresenter stays null and the null-guarded calls below
        // do nothing.
        rmiMode = EventBus.getDefault().getStickyEvent(RmiSelectedEvent.class);
        if (rmiMode != null) {
            if (rmiMode.getRmiType() == RMI_TYPE.RMI) {
                mRMI = true;
                Timber.d("RMI");
                mPresenter = new AcquisitionModePresenter(this, new RmiModelImpl());
            } else {
                mRMI = false;
                if (rmiMode.isUsingRenikey()) {
                    Timber.d("Using ReniKey with RMI-Q");
                    mPresenter = new AcquisitionModePresenter(this, new RmiQRenikeyModelImpl(rmiMode.getRmiType()));
                } else {
                    Timber.d("Using RMI-Q without ReniKey");
                    mPresenter = new AcquisitionModePresenter(this, new RmiQModelImpl(rmiMode.getRmiType()));
                }
            }
        }
    }

    @Override
    public void onBackPressedFromActivity() {
        onResetClicked();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the sequence only when a view exists and the page becomes visible; initialiseDisplay
        // starts it. Any other change marks the view uninitialised so the next onCreateView starts
        // it again.
        if (getView() != null && isVisibleToUser) {
            initialiseDisplay();
        } else {
            mViewIsInitialised = false;
        }
    }

    protected class DisplayNextInstructionRunnable implements Runnable {
        private UserConfirmationExpectation confirmation;

        DisplayNextInstructionRunnable(boolean stepIsRestartable, @Nullable UserConfirmationExpectation confirmation) {
            // This writes the shared static flag, not a per-runnable field.
            isStepRestartable = stepIsRestartable;
            if (confirmation != null)
                this.confirmation = confirmation;
        }

        @Override
        public void run() {
            if (isStepRestartable) {
                binding.bottomBar.setVisibility(View.VISIBLE);
                binding.bottomBar.setLeftButtonIsEnabled(true);
                binding.bottomBar.setLeftButtonText(getString(R.string.restart_step));
            } else {
                binding.bottomBar.setVisibility(View.INVISIBLE);
                binding.bottomBar.setLeftButtonIsEnabled(false);
                binding.bottomBar.setLeftButtonText("");
            }

            // A confirmation step that reaches its timeout without a Yes is treated as a failed
            // answer, and the error plus Restart are shown. Steps with no confirmation just
            // advance.
            if (mCurrentStepRequiresConfirmation && confirmation != null) {
                hideYesNoButtons();
                showConfirmationError(confirmation.getErrorMessageTextId());
            } else {
                // If the step does not require confirmation mCurrentStepRequiresConfirmation will be false
                // and so will call the code below that simply requests the next instruction
                mPresenter.displayNextInstruction();
            }
        }
    }

    @Override
    public void displayNextInstruction(int textId, int imageId, int ledImageId, final int nextStepDelayMillis, boolean showCountdown, boolean isStepRestartable, boolean showProgress, final int progressBarDelayMillis, final @Nullable UserConfirmationExpectation confirmation) {
        // Find out the width of the layout and move all the things that way
        final int textViewWidth = binding.currentInstructionTextView.getMeasuredWidth();
        final int imageViewWidth = binding.currentInstructionImage.getMeasuredWidth();
        final ObjectAnimator textViewSlideOutAnimator;
        final ObjectAnimator imageViewSlideOutAnimator;
        final ObjectAnimator textViewFadeOutAnimator;
        final ObjectAnimator imageViewFadeOutAnimator;
        // Create the animations - slide out and fade out the text and image
        textViewSlideOutAnimator = ObjectAnimator.ofFloat(binding.currentInstructionTextView, "translationX", 0, -textViewWidth);
        textViewSlideOutAnimator.setInterpolator(new AccelerateInterpolator());
        textViewFadeOutAnimator = ObjectAnimator.ofFloat(binding.currentInstructionTextView, "alpha", 1f, 0f);
        textViewFadeOutAnimator.setInterpolator(new AccelerateInterpolator());
        imageViewSlideOutAnimator = ObjectAnimator.ofFloat(binding.currentInstructionImage, "translationX", 0, -imageViewWidth);
        imageViewSlideOutAnimator.setInterpolator(new AccelerateInterpolator());
        imageViewFadeOutAnimator = ObjectAnimator.ofFloat(binding.currentInstructionImage, "alpha", 1f, 0f);
        imageViewFadeOutAnimator.setInterpolator(new AccelerateInterpolator());
        //Create the AnimatorSet for the Slide-out animations, adding all the animations to the set to play on same time
        mSlideOutSet = new AnimatorSet();
        mSlideOutSet.setDuration(SLIDE_OUT_ANIMATION_DURATION);
        mSlideOutSet.play(textViewSlideOutAnimator)
                .with(textViewFadeOutAnimator)
                .with(imageViewSlideOutAnimator)
                .with(imageViewFadeOutAnimator);
        mSlideOutSet.start();
        // The listener is attached just after start(), which still works because onAnimationEnd is
        // delivered on a later frame of the same UI thread. Cancelling this set also reaches
        // onAnimationEnd, which is why cancelAllAnimationsAndTimers strips listeners before
        // cancelling.
        mSlideOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //Move text and image to right then slide in
                if (imageId != 0) {
                    binding.currentInstructionImage.setImageDrawable(ContextCompat
                            .getDrawable(getActivity(), imageId));
                    binding.currentInstructionImage.setAlpha(0f);
                    binding.currentInstructionImage.setVisibility(View.VISIBLE);
                } else {
                    binding.currentInstructionImage.setVisibility(View.INVISIBLE);
                    binding.currentInstructionImage.setImageDrawable(null);
                }
                //Make text and image animators ready to slide in
                ObjectAnimator textViewSlideInAnimator = ObjectAnimator.ofFloat(binding.currentInstructionTextView,
                        "translationX", textViewWidth, 0f);
                textViewSlideInAnimator.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator textViewFadeInAnimator = ObjectAnimator.ofFloat(binding.currentInstructionTextView,
                        "alpha", 0f, 1f);
                textViewFadeInAnimator.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator imageViewSlideInAnimator = ObjectAnimator.ofFloat(binding.currentInstructionImage,
                        "translationX", imageViewWidth, 0f);
                imageViewSlideInAnimator.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator imageViewFadeInAnimator = ObjectAnimator.ofFloat(binding.currentInstructionImage,
                        "alpha", 0f, 1f);
                imageViewFadeInAnimator.setInterpolator(new DecelerateInterpolator());

                //Makes an AnimatorSet for the Slide-in animations, adding all the animation to the set to play on same time
                mSlideInSet = new AnimatorSet();
                mSlideInSet.setDuration(SLIDE_IN_ANIMATION_DURATION);
                mSlideInSet.play(textViewSlideInAnimator)
                        .with(textViewFadeInAnimator)
                        .with(imageViewSlideInAnimator)
                        .with(imageViewFadeInAnimator);
                mSlideInSet.start();
                // A timed confirmation step shows the step header instead of the instruction text.
                // Its wording comes from the confirmation view group.
                if (confirmation != null && nextStepDelayMillis > 0) {
                    binding.currentInstructionTextView.setText("");
                    binding.currentInstructionTextView.setVisibility(View.INVISIBLE);
                    binding.partnerDevicesStep4Of4HeaderViewGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.currentInstructionTextView.setVisibility(View.VISIBLE);
                    binding.partnerDevicesStep4Of4HeaderViewGroup.setVisibility(View.INVISIBLE);
                    binding.currentInstructionTextView.setText(Helpers.getColoredRGBStringFromResources(getActivity(), textId), TextView.BufferType.SPANNABLE);
                }

                if (ledImageId != 0) {
                    binding.currentLedImage.setVisibility(View.VISIBLE);
                    binding.currentLedImage.setImageDrawable(ContextCompat
                            .getDrawable(getActivity(), ledImageId));
                } else {
                    binding.currentLedImage.setVisibility(View.INVISIBLE);
                    binding.currentLedImage.setImageDrawable(null);
                }

                //checks for a countdown timer. If there is one running it will stop it
                if (mCountdownTimer != null) {
                    mCountdownTimer.cancel();
                }

                // The flag is set here, when the step is shown, and the auto-advance runnable
                // reads it later to decide between error and advance.
                if (confirmation != null) {
                    mCurrentStepRequiresConfirmation = true;
                    showConfirmation(confirmation);
                } else {
                    mCurrentStepRequiresConfirmation = false;
                    hideConfirmation();
                }

                //checks for new countdown required
                if (showCountdown) {
                    showCountdown(nextStepDelayMillis);
                } else {
                    hideCountdown();
                }

                //show the progress bar
                if (showProgress) {
                    mProgressBarProgressAnimator = ObjectAnimator.ofInt(binding
                            .currentInstructionProgressBar, "progress", 0, binding
                            .currentInstructionProgressBar.getMax());
                    mProgressBarProgressAnimator.setInterpolator(new LinearInterpolator());
                    // With no start delay, the bar fills over the whole step duration.
                    mProgressBarProgressAnimator.setDuration(nextStepDelayMillis);

                    if (progressBarDelayMillis > 0) {
                        mShowProgressBarRunnable = new Runnable() {
                            @Override
                            public void run() {
                                binding.currentInstructionProgressBar.setVisibility(View.VISIBLE);
                                // The bar only runs for the part of the step left after its start
                                // delay. For example, a 5000 ms step with a 1000 ms delay animates
                                // over 4000 ms, so the bar still ends when the step does.
                                mProgressBarProgressAnimator.setDuration(nextStepDelayMillis - progressBarDelayMillis);
                                mProgressBarProgressAnimator.start();
                            }
                        };
                        binding.currentInstructionTextView.postDelayed(mShowProgressBarRunnable, progressBarDelayMillis);
                    } else {
                        binding.currentInstructionProgressBar.setVisibility(View.VISIBLE);
                        mProgressBarProgressAnimator.start();
                    }
                } else {
                    binding.currentInstructionProgressBar.setVisibility(View.INVISIBLE);
                }

                // The runnable is created for every step but only posted when nextStepDelayMillis
                // > 0. Otherwise the Next button or Yes drives progress.
                mDisplayNextInstructionRunnable = new DisplayNextInstructionRunnable(isStepRestartable, confirmation);

                // There are three ways forward. A positive delay auto-advances after the slide-in.
                // A zero delay with a confirmation waits for Yes or No. Anything else waits for
                // Next.
                if (nextStepDelayMillis > 0) {
                    hideNextButton();
                    mSlideInSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Run a no-op animation on the image to restart it
                            Thread imageGifRestartRunnable = new Thread() {
                                // This Thread is never started. It is only posted as a Runnable,
                                // so run() executes on the UI thread.
                                public void run() {
                                    // A zero-distance, 1 ms translation makes the image redraw its
                                    // animation from the start.
                                    Animation anim = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
                                    anim.setDuration(1);
                                    binding.currentInstructionImage.startAnimation(anim);
                                }
                            };
                            binding.currentInstructionImage.post(imageGifRestartRunnable);

                            // Move on once the step duration has elapsed
                            binding.currentInstructionTextView.postDelayed(mDisplayNextInstructionRunnable, nextStepDelayMillis);
                        }
                    });
                } else if (nextStepDelayMillis == 0 && confirmation != null) {
                    hideNextButton();
                } else {
                    showNextButton();
                }
            }
        });
    }

    private void showConfirmation(final UserConfirmationExpectation confirmation) {
        //fill in and show the confirmation view group
        binding.stepNumber.setText(confirmation.stepXOfYTextId);
        binding.stepName.setText(confirmation.subtitleTextId);
        binding.confirmationText.setVisibility(View.VISIBLE);
        binding.confirmationText.setTransformationMethod(null);
        binding.confirmationText.setText(confirmation.getConfirmationTextId());
        binding.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes stops the pending timeout first. Otherwise the queued runnable would later
                // show the error for a step already confirmed.
                cancelAllAnimationsAndTimers();
                hideYesNoButtons();
                mPresenter.displayNextInstruction();
            }
        });
        binding.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No ends the step at once with the error and Restart. The auto-advance is not
                // cancelled here; showConfirmationError cancels it.
                hideYesNoButtons();
                showConfirmationError(confirmation.getErrorMessageTextId());
            }
        });
        binding.confirmViewgroup.setVisibility(View.VISIBLE);
        showYesNoButtons();
    }

    private void showYesNoButtons() {
        // The bottom bar is hidden while Yes/No are on screen, so Restart cannot be pressed during
        // a confirmation.
        binding.bottomBar.setVisibility(View.INVISIBLE);
        binding.yesButton.setVisibility(View.VISIBLE);
        binding.noButton.setVisibility(View.VISIBLE);
        binding.partnerDevicesStep4Of4HeaderViewGroup.setVisibility(View.VISIBLE);
    }

    private void hideYesNoButtons() {
        binding.bottomBar.setVisibility(View.INVISIBLE);
        binding.yesButton.setVisibility(View.INVISIBLE);
        binding.noButton.setVisibility(View.INVISIBLE);
        binding.confirmViewgroup.setVisibility(View.GONE);
    }

    private void showConfirmationError(int errorMsgId) {
        // Stop everything in the step and allow the user to click restart
        cancelAllAnimationsAndTimers();
        binding.confirmViewgroup.setVisibility(View.INVISIBLE);
        binding.textAboveBottomNavBar.setText(errorMsgId);
        binding.textAboveBottomNavBar.setVisibility(View.VISIBLE);
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.bottomBar.setLeftButtonIsEnabled(true);
        binding.bottomBar.setLeftButtonText(getString(R.string.restart_step));
    }

    private void showNextButton() {
        // Next steps cannot be restarted, so the left button is cleared and disabled while Next is
        // offered.
        binding.bottomBar.setLeftButtonText("");
        binding.bottomBar.setLeftButtonIsEnabled(false);
        binding.bottomBar.setRightButtonText(getString(R.string.next_button));
        binding.bottomBar.setRightButtonIsEnabled(true);
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.confirmViewgroup.setVisibility(View.INVISIBLE);
    }

    private void hideNextButton() {
        binding.bottomBar.setRightButtonIsEnabled(false);
        binding.bottomBar.setRightButtonText("");
    }

    private void onResetClicked() {
        // Back and the left button only act while the bar is visible with Restart enabled. In
        // non-restartable steps they are ignored.
        if (binding.bottomBar.getVisibility() == View.VISIBLE && binding.bottomBar.isLeftButtonEnabled()) {
            cancelAllAnimationsAndTimers();
            customNavActivity.customNavGoBackToPreviousFragment();
        } else {
            return;
        }
    }

    private void onNextClicked() {
        mPresenter.displayNextInstruction();
    }

    private void hideConfirmation() {
        //hide the confirmation view group if it is showing
        if (binding.confirmViewgroup.getVisibility() == View.VISIBLE)
            binding.confirmViewgroup.setVisibility(View.INVISIBLE);
    }

    /**
     * The deflection sequence must be handed to the presenter before startDisplayingInstructions,
     * which reads it.
     */
    private void initialiseDisplay() {
        calculateDeflectionSequenceForAcquisitionMode();
        mViewIsInitialised = true;
        binding.bottomBar.setLeftButtonIsEnabled(true);
        binding.bottomBar.setLeftButtonText(getString(R.string.restart_step));
        binding.bottomBar.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            mPresenter.startDisplayingInstructions();
        }
    }

    private void calculateDeflectionSequenceForAcquisitionMode() {
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        if (probeSelectedEvent != null && mPresenter != null) {
            Timber.d("Calculating deflection sequence to get to Acquisition Mode for probe: " + probeSelectedEvent.getSelectedProbe().toString());
            // A new Probe is built from the selected probe each time, so the path is recalculated
            // on every initialisation.
            Probe probe = Probe.newInstance(probeSelectedEvent.getSelectedProbe(), true);
            ConfigPathCalculatorImpl pathCalculator = new ConfigPathCalculatorImpl();
            Deque<PRESS_DURATION> deflectionSequenceForAcquisitionMode = pathCalculator.getDeflectionSequenceForAcquisitionMode(probe);
            mPresenter.updateDeflectionSequenceList(deflectionSequenceForAcquisitionMode);
        }
    }

    private void hideCountdown() {
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
        }
        binding.countdownViewGroup.setVisibility(View.INVISIBLE);
    }

    private void showCountdown(int nextStepDelayMillis) {
        binding.countdownViewGroup.setVisibility(View.VISIBLE);
        // The countdown ticks every 100 ms over the whole step duration.
        mCountdownTimer = new CountDownTimer(nextStepDelayMillis, 100) {
            public void onTick(long millisUntilFinished) {
                /**
                 * if the remaining time does not round to 0, then we will use the Math.round
                 * function to round the seconds to the nearest
                 */
                int seconds = (int) millisUntilFinished / 1000;
                // The shown value is the remaining time rounded to the nearest second. For
                // example, 2600 ms shows 3 and 2400 ms shows 2. It drops to 0 only when under 500
                // ms remain, and onFinish then sets 0 anyway.
                if (Math.round(millisUntilFinished) / 1000f != 0) {
                    seconds = Math.round(millisUntilFinished / 1000f);
                    binding.countdownSeconds.setText(String.valueOf(seconds));
                }
                binding.countdownSeconds.setText(String.valueOf(seconds));
            }

            public void onFinish() {
                binding.countdownSeconds.setText(String.valueOf(0));
                // keep the zero visible briefly before hiding the countdown
                mHideTimer = new CountDownTimer(250, 250) {
                    @Override
                    public void onTick(long l) {
                        // Currently not used
                    }

                    @Override
                    public void onFinish() {
                        hideCountdown();
                    }
                };
                mHideTimer.start();
            }
        };
        mCountdownTimer.start();
    }

    /**
     * Listeners are removed before cancel() because cancel() still calls onAnimationEnd. Without
     * that, a cancelled slide-out would go on to build and start the slide-in, and a cancelled
     * slide-in would queue the next instruction.
     */
    private void cancelAllAnimationsAndTimers() {
        if (binding.currentInstructionTextView != null) {
            binding.currentInstructionTextView.removeCallbacks(mDisplayNextInstructionRunnable);
            binding.currentInstructionTextView.removeCallbacks(mShowProgressBarRunnable);
        }

        if (mCountdownTimer != null) mCountdownTimer.cancel();

        if (mProgressBarProgressAnimator != null) {
            mProgressBarProgressAnimator.removeAllListeners();
            mProgressBarProgressAnimator.cancel();
            if (mProgressBarProgressAnimator.isRunning()) {
                // end() is only reached if cancel() left the animator running, which forces it to
                // its final state.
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

        // Fresh empty sets replace the cancelled ones so these fields are never null after a
        // cancel, and the old sets cannot be restarted by mistake.
        mSlideInSet = new AnimatorSet();
        mSlideOutSet = new AnimatorSet();
    }
}
