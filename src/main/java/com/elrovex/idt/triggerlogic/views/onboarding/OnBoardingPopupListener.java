package com.elrovex.idt.triggerlogic.views.onboarding;

import android.view.View;

/**
 * Interface for listening to when buttons in the onboarding overlay are pressed.
 */
public interface OnBoardingPopupListener
{
    /**
     * Carries out tasks for when the previous screen button is pressed.
     * @param button The button that was pressed.
     */
    void onPreviousButtonClicked(View button);

    /**
     * Carries out tasks for when the next screen button is pressed.
     * @param button The button that was pressed.
     */
    void onNextButtonClicked(View button);

    /**
     * Carries out tasks for when a page dot at the bottom of the overlay is pressed.
     * @param index The index of the page to jump to on the overlay.
     */
    void onBottomPageDotClicked(int index);

    /**
     * Carries out tasks for when the close(complete) button is pressed.
     * @param button The button that was pressed.
     */
    void onCloseButtonClicked(View button);
}
