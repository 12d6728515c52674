package com.elrovex.idt.triggerlogic.customVideo;

/**
 * Contract the controller uses to query and drive playback. Positions and durations are in
 * milliseconds.
 */
public interface VideoControllerViewInterface {

    /**
     * These let the implementer veto hiding, separately for the fade timeout and for explicit
     * hide() calls.
     */
    boolean controllerInterfaceShouldHideAsAResultOfTimeout();
    boolean controllerInterfaceShouldHideAsAResultOfHideCalled();

    //Returns time/progress information for overlay rendering:
    int controllerInterfaceGetCurrentPosition();
    int controllerInterfaceGetDuration();
    boolean controllerInterfaceIsPlaying();

    //Callbacks to execute underlying functionality (controllerInterface calls to avoid namespace clashes):
    void controllerInterfacePauseButtonPressed();
    /**
     * Target position in milliseconds, as computed from the seek bar.
     */
    void controllerInterfacePerformSeekTo(int positionInMilliseconds);
    void controllerInterfaceStartButtonPressed();

    boolean controllerInterfaceIsFullScreen();
    void controllerInterfaceFullscreenButtonPressed();
}
