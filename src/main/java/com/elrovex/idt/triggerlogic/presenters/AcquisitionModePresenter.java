package com.elrovex.idt.triggerlogic.presenters;

import android.support.annotation.Nullable;

import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.models.BaseRmiModel;
import com.elrovex.idt.triggerlogic.models.UserConfirmationExpectation;

import java.util.Deque;

/**
 * Steps through the model's instructions one at a time and hands each to the view.
 */
public class AcquisitionModePresenter<T extends BaseRmiModel> {

    public interface IRmiView {
        void displayNextInstruction(int instructionTextId, int instructionImageId, int ledImageId,
                                    int instructionDuration, boolean shouldCount,
                                    boolean canRestart, boolean showProgress,
                                    int progressBarDelayTime,
                                    @Nullable UserConfirmationExpectation confirmation);

        void goToNextFragment();
    }

    private IRmiView mView;

    private T mModel;

    public AcquisitionModePresenter(IRmiView view, T model) {
        mView = view;
        mModel = model;
    }

    /**
     * Resets the counters so that a restart replays from the first instruction.
     */
    public void startDisplayingInstructions() {
        mModel.resetCounters();
        displayNextInstruction();
    }

    public void displayNextInstruction() {
        // When no steps are left the view moves on instead of showing anything, so an empty model
        // goes straight to the next fragment.
        if (mModel.hasMoreSteps()) {
            mView.displayNextInstruction(mModel.getNextInstructionStringId(),
                    mModel.getNextInstructionImageId(),
                    mModel.getNextLedImageId(),
                    mModel.getNextInstructionDuration(),
                    mModel.shouldCountDown(), mModel.canBeRestarted(),
                    mModel.shouldShowProgressBar(), mModel.getProgressBarDelayTime(),
                    mModel.getConfirmation());
            // The step counter moves on only after the view has read the current step's getters,
            // so the getters must refer to the current step.
            mModel.incrementStep();
        } else {
            mView.goToNextFragment();
        }
    }

    public void updateDeflectionSequenceList(Deque<PRESS_DURATION> presses) {
        // Adds the presses to the model, which may throw if no probe has been selected.
        mModel.addAcquisitionModePresses(presses);
    }
}
