package com.elrovex.idt.triggerlogic.models;

import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;

import java.util.Deque;

/**
 * Method set matching ConfigureProbeModel's public API.
 */
public interface IUserInstructionsModel {
    void incrementStep();
    int getNextInstructionString();
    int getNextImageResourceId();
    boolean canBeRestarted();
    int getNextInstructionDuration();
    boolean hasMoreSteps();
    boolean shouldShowProgressBar();
    int getProgressBarDelayTime();
    void resetCounters();
    void setPresses(Deque<PRESS_DURATION> buttonSequence);
}
