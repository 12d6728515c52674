package com.elrovex.idt.triggerlogic.views.onboarding;

import android.widget.FrameLayout;

/**
 * Implementations define the page count and fill each page; the popup inflates one page per
 * counted index, from zero to count minus one.
 */
public interface OnBoardingContentProvider
{
    /**
     * Pass in the layout frame to be set up, as well as the page index for the layout that should be set up.
     * @param layoutToSetup The frame layout to set up.
     * @param index The page index to set up the layout for.
     */
    void setupLayoutForPageAtIndex(FrameLayout layoutToSetup, int index);


    /**
     * @return The number of pages the onboarding overlay has.
     */
    int getTotalNumberOfPages();
}
