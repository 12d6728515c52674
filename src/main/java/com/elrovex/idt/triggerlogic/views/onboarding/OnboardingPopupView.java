package com.elrovex.idt.triggerlogic.views.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrovex.idt.triggerlogic.databinding.OnboardingPopupLayoutInnerBinding;
import com.elrovex.idt.triggerlogic.databinding.OnboardingPopupLayoutOuterBinding;

/**
 * Class used for displaying a swipe-able onboarding overlay using a populated OnBoardingContentProvider object
 * that describes the content layouts to display.
 */
public class OnboardingPopupView extends PopupWindow implements OnBoardingPopupListener
{
    private OnboardingPopupLayoutOuterBinding binding;
    private OnboardingPopupLayoutInnerBinding[] pagesBinding;
    private OnBoardingContentProvider onBoardingContentProvider;

    private OnboardingClosedListener closedListener;

    /**
     * Interface to listen to events relating to the closing of the overlay.
     */
    public interface OnboardingClosedListener
    {
        void closedByBackButton();

        void closedByCompleteButton();
    }

    // Setting up timing values for the animations for the popup.
    private static final int ANIMATION_FADEIN_DURATION_MS = 350;
    /**
     * Slide duration applies to both the outgoing and the incoming page, so they move in step.
     */
    private static final int ANIMATION_PAGE_SLIDE_DURATION_MS = 350;
    private static final int ANIMATION_FADEOUT_DURATION_MS = 250;
    /**
     * Index of the page that is currently shown; it changes only once the outgoing slide ends.
     */
    private int currentPageIndex = 0;
    /**
     * Set while a slide runs, so that taps, dots and flings during a slide are ignored instead of
     * overlapping.
     */
    private boolean isAnimating = false;

    /**
     * Creates and animates the onboarding overlay on the current activity.
     * Adds views from the provided OnBoardingContentProvider onto the current page index.
     * Sets up swipe listeners for the content.
     * @param context App context.
     * @param onBoardingContentProvider Content provider for the pages on the overlay.
     * @param closedListener Listener for the different ways of dismissing the overlay.
     */
    public OnboardingPopupView(Context context,
                               OnBoardingContentProvider onBoardingContentProvider,
                               OnboardingClosedListener closedListener)
    {
        this.closedListener = closedListener;
        this.onBoardingContentProvider = onBoardingContentProvider;

        this.binding = OnboardingPopupLayoutOuterBinding.inflate(LayoutInflater.from(context));
        // The count is read once per use; it must stay constant while this popup exists, or
        // indexing into this array can go out of range.
        this.pagesBinding = new OnboardingPopupLayoutInnerBinding[onBoardingContentProvider.getTotalNumberOfPages()];

        // Inflate all possible page layouts
        for (int i = 0; i < onBoardingContentProvider.getTotalNumberOfPages(); i++)
        {
            // Inflated without attaching, so only the visible page or pages sit in the frame at a
            // time.
            pagesBinding[i] = OnboardingPopupLayoutInnerBinding.inflate(LayoutInflater.from(context), this.binding.frameLayout, false);
            pagesBinding[i].setPageCount(onBoardingContentProvider.getTotalNumberOfPages());
            pagesBinding[i].setPageIndex(i);
            // First and last flags let each page's layout hide the back or next controls at the
            // ends.
            pagesBinding[i].setIsFirstScreen(i == 0);
            pagesBinding[i].setIsLastScreen(i == onBoardingContentProvider.getTotalNumberOfPages() - 1);
            pagesBinding[i].setOnBoardingPopupView(this);

            // Get the provider to setup the layouts
            onBoardingContentProvider.setupLayoutForPageAtIndex(pagesBinding[i].contentFrameLayout, i);
        }

        // Starts fully transparent so the fade-in animation below has something to reveal.
        this.binding.getRoot().setAlpha(0f);
        this.binding.getRoot().animate().alpha(1f).setDuration(ANIMATION_FADEIN_DURATION_MS);

        this.setContentView(this.binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable popup receives the back key, which reaches the overridden dismiss and reports
        // closedByBackButton.
        this.setFocusable(true);
        this.binding.getRoot().setFocusable(true);
        this.binding.getRoot().setFocusableInTouchMode(true);

        this.setupSwipeListeners(context);

        // Only page zero is attached at start; the other pages are added when navigation reaches
        // them. At least one page is required, or this throws.
        this.binding.frameLayout.addView(this.pagesBinding[0].getRoot());
    }

    public void setOnOnboardingClosedListener(OnboardingClosedListener closedListener){
        this.closedListener = closedListener;
    }

    /**
     * Any dismissal through this method, including the back key, is reported as a back-button
     * close. The complete path bypasses it by calling super.dismiss directly.
     */
    @Override
    public void dismiss()
    {
        if (this.closedListener != null)
            this.closedListener.closedByBackButton();

        super.dismiss();
    }

    @Override
    public void onPreviousButtonClicked(View button)
    {
        // Out-of-range targets, such as minus one on the first page, are rejected by the index
        // check in animateChangeToPageIndex.
        this.animateChangeToPageIndex(this.currentPageIndex - 1);
    }

    @Override
    public void onNextButtonClicked(View button)
    {
        this.animateChangeToPageIndex(this.currentPageIndex + 1);
    }

    @Override
    public void onBottomPageDotClicked(int index)
    {
        this.animateChangeToPageIndex(index);
    }

    @Override
    public void onCloseButtonClicked(View button)
    {
        // Fades out first; the listener reports completion and closes only after the fade ends.
        this.binding.getRoot().animate().alpha(0f).setDuration(ANIMATION_FADEOUT_DURATION_MS).setListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (OnboardingPopupView.this.closedListener != null)
                    closedListener.closedByCompleteButton();

                // Calls super.dismiss so that closedByBackButton is not also fired for a completed
                // close.
                OnboardingPopupView.super.dismiss();
            }
        });
    }

    /**
     * Sets up a swipe detection method for the content.
     * @param context App context needed for GestureDetector
     */
    private void setupSwipeListeners(Context context)
    {
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDown(MotionEvent e)
            {
                // Returning true on down is needed for the detector to keep receiving the gesture
                // and report flings.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                // if user is swiping up/down then ignore
                if (Math.abs(velocityY) > Math.abs(velocityX))
                    return true;

                // Negative X velocity is a right-to-left swipe, which advances; a positive one
                // goes back. Zero does nothing.
                if (velocityX < 0)
                {
                    OnboardingPopupView.this.animateChangeToPageIndex(
                            OnboardingPopupView.this.currentPageIndex + 1);
                } else if (velocityX > 0)
                {
                    OnboardingPopupView.this.animateChangeToPageIndex(OnboardingPopupView.this.currentPageIndex - 1);
                }
                return true;
            }
        };

        final GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(context, gestureListener);

        this.binding.getRoot().setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Touches on the root go to the detector, and its result decides whether the event
                // is consumed.
                return gestureDetectorCompat.onTouchEvent(event);
            }
        });
    }

    /**
     * Animates a sliding transition between one page layout and another layout inside the popup content.
     * @param desiredPageIndex The page index to move to.
     */
    private void animateChangeToPageIndex(final int desiredPageIndex)
    {
        // Ignores targets outside zero to count minus one, the current page, and any request made
        // mid-slide.
        if (desiredPageIndex > this.onBoardingContentProvider.getTotalNumberOfPages() - 1 || desiredPageIndex < 0 || desiredPageIndex == this.currentPageIndex || this.isAnimating)
            return;

        this.isAnimating = true;

        final boolean goingToNextPage = desiredPageIndex > this.currentPageIndex;

        // Uses the screen width as the slide distance, so the pages move fully off screen,
        // matching the full-width popup.
        final int widthPixels = this.binding.getRoot().getResources().getDisplayMetrics().widthPixels;
        // Animate the current page out
        this.pagesBinding[this.currentPageIndex].getRoot().animate().translationX((goingToNextPage ? -1 : 1) * widthPixels).setDuration(ANIMATION_PAGE_SLIDE_DURATION_MS).setListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Removes the outgoing page only if it is still in the frame, keeping just the new
                // page attached.
                if (OnboardingPopupView.this.pagesBinding[OnboardingPopupView.this.currentPageIndex].getRoot().getParent() == OnboardingPopupView.this.binding.frameLayout)
                {
                    OnboardingPopupView.this.binding.frameLayout.removeView(OnboardingPopupView.this.pagesBinding[OnboardingPopupView.this.currentPageIndex].getRoot());
                }

                // The index is updated only at the end of the slide, so the outgoing page is still
                // found by the old index above.
                OnboardingPopupView.this.currentPageIndex = desiredPageIndex;

                OnboardingPopupView.this.isAnimating = false;
            }
        });

        // Attaches the target page only if it is not already attached, since adding a view with a
        // parent throws.
        if (this.pagesBinding[desiredPageIndex].getRoot().getParent() == null)
        {
            this.binding.frameLayout.addView(this.pagesBinding[desiredPageIndex].getRoot());
        }

        // Set the page to animate into the position currently vacated by the last page
        this.pagesBinding[desiredPageIndex].getRoot().setTranslationX(widthPixels * (goingToNextPage ? 1 : -1));
        // Animate the new page back into the center
        this.pagesBinding[desiredPageIndex].getRoot().animate().translationX(0f).setDuration(ANIMATION_PAGE_SLIDE_DURATION_MS).setListener(null);
    }
}
