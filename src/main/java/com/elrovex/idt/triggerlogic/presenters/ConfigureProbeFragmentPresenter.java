package com.elrovex.idt.triggerlogic.presenters;

import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.models.ConfigureProbeModel;

import java.util.Deque;

/**
 * Drives the probe configuration instructions in the same step-by-step way, but without LED images
 * or confirmations.
 */
public class ConfigureProbeFragmentPresenter
{
    public interface IConfigureProbeView
    {
        void displayNextInstruction(int instructionStringId,
                                    int imageResourceId,
                                    int instructionDuration,
                                    boolean restartAvailable,
                                    boolean showProgress,
                                    int progressBarDelayTime);
        void goToNextFragment();
    }

    private IConfigureProbeView mView;
    private ConfigureProbeModel mModel;

    public ConfigureProbeFragmentPresenter(IConfigureProbeView view, ConfigureProbeModel model)
    {
        mModel = model;
        mView = view;
    }

    public void updateDeflectionSequenceList(Deque<PRESS_DURATION> presses)
    {
        // Replaces the model's presses rather than appending, so it should be called before
        // startDisplayingInstructions.
        mModel.setPresses(presses);
    }

    public void startDisplayingInstructions()
    {
        // Resets the counters so that a restart replays the sequence from the beginning.
        mModel.resetCounters();
        displayNextInstruction();
    }

    public boolean canBeRestarted()
    {
        return mModel.canBeRestarted();
    }

    public void displayNextInstruction()
    {
        if (mModel.hasMoreSteps())
        {
            mView.displayNextInstruction(mModel.getNextInstructionString(),
                    mModel.getNextImageResourceId(),
                    mModel.getNextInstructionDuration(),
                    mModel.canBeRestarted(),
                    mModel.shouldShowProgressBar(),
                    mModel.getProgressBarDelayTime());
            // The step advances only after all the getters for the current step have been read by
            // the view.
            mModel.incrementStep();
        }
        else
        {
            mView.goToNextFragment();
        }
    }
}
