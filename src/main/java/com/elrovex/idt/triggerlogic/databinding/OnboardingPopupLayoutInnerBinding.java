package com.elrovex.idt.triggerlogic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.views.onboarding.OnBoardingPopupListener;

/**
 * Binding for the onboarding_popup_layout_inner layout. Views 1, 2 and 3 are the previous, next
 * and close controls, and views 4 to 7 are the four page dots. Five variables drive the dots, the
 * control visibility and the click handlers.
 */
public class OnboardingPopupLayoutInnerBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 hold the views with bound expressions, so the ids get slots 8 and 9, and
        // mapBindings is given 10.
        sViewsWithIds.put(R.id.onboarding_content_parent_layout, 8);
        sViewsWithIds.put(R.id.content_frame_layout, 9);
    }
    // views
    @NonNull
    public final FrameLayout contentFrameLayout;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    public final LinearLayout onboardingContentParentLayout;
    // variables
    @Nullable
    private Integer mPageIndex;
    @Nullable
    private OnBoardingPopupListener mOnBoardingPopupView;
    @Nullable
    private Boolean mIsFirstScreen;
    @Nullable
    private Integer mPageCount;
    @Nullable
    private Boolean mIsLastScreen;
    // listeners
    private OnClickListenerImpl mOnBoardingPopupViewOnPreviousButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnBoardingPopupViewOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnBoardingPopupViewOnCloseButtonClickedAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 pageIndex, 0x2 popup listener, 0x4 isFirstScreen, 0x8 isLastScreen, 0x10
     * pageCount, 0x20 full rebind. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1;
    public OnboardingPopupLayoutInnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentFrameLayout = (FrameLayout) bindings[9];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.onboardingContentParentLayout = (LinearLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so a full invalidation
                // recomputes and reapplies every view property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids: 5 pageIndex, 3 popup listener, 1 isFirstScreen, 2 isLastScreen, 4 pageCount. A
     * value of the wrong type throws ClassCastException, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (3 == variableId) {
            setOnBoardingPopupView((OnBoardingPopupListener) variable);
        }
        else if (1 == variableId) {
            setIsFirstScreen((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsLastScreen((Boolean) variable);
        }
        else if (4 == variableId) {
            setPageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, marks its dirty bit, notifies observers of that id and
     * schedules a rebind. Only the bit is set under the lock, not the field write.
     */
    public void setPageIndex(@Nullable Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Integer getPageIndex() {
        return mPageIndex;
    }
    public void setOnBoardingPopupView(@Nullable OnBoardingPopupListener OnBoardingPopupView) {
        this.mOnBoardingPopupView = OnBoardingPopupView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public OnBoardingPopupListener getOnBoardingPopupView() {
        return mOnBoardingPopupView;
    }
    public void setIsFirstScreen(@Nullable Boolean IsFirstScreen) {
        this.mIsFirstScreen = IsFirstScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsFirstScreen() {
        return mIsFirstScreen;
    }
    public void setIsLastScreen(@Nullable Boolean IsLastScreen) {
        this.mIsLastScreen = IsLastScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsLastScreen() {
        return mIsLastScreen;
    }
    public void setPageCount(@Nullable Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public Integer getPageCount() {
        return mPageCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every expression below sees one consistent value, even if a
        // setter runs meanwhile.
        Integer pageIndex = mPageIndex;
        OnBoardingPopupListener onBoardingPopupView = mOnBoardingPopupView;
        Boolean isFirstScreen = mIsFirstScreen;
        Boolean isLastScreen = mIsLastScreen;
        Integer pageCount = mPageCount;

        Drawable firstDotDrawable = null;
        Drawable secondDotDrawable = null;
        Drawable thirdDotDrawable = null;
        Drawable lastDotDrawable = null;
        OnClickListenerImpl previousButtonListener = null;
        OnClickListenerImpl1 nextButtonListener = null;
        OnClickListenerImpl2 closeButtonListener = null;
        int previousButtonVisibility = 0;
        int nextButtonVisibility = 0;
        int closeButtonVisibility = 0;
        int secondDotVisibility = 0;
        int thirdDotVisibility = 0;
        int lastDotVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns null into 0, so a null pageIndex shows the first dot as the
                // current page.
                int pageIndexValue = safeUnbox(pageIndex);
                boolean isFirstPage = pageIndexValue == 0;
                boolean isLastPage = pageIndexValue == 3;
                boolean isSecondPage = pageIndexValue == 1;
                boolean isThirdPage = pageIndexValue == 2;

                // Bits from 0x40 upward only record which branch was taken in this local copy;
                // they never reach mDirtyFlags.
                if ((dirtyFlags & 0x21L) != 0) { if (isFirstPage) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                } }
                if ((dirtyFlags & 0x21L) != 0) { if (isLastPage) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                } }
                if ((dirtyFlags & 0x21L) != 0) { if (isSecondPage) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                } }
                if ((dirtyFlags & 0x21L) != 0) { if (isThirdPage) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                } }

            // the dot of the current page is drawn solid, all others blank
            firstDotDrawable = isFirstPage ? getDrawableFromResource(mboundView4, R.drawable.solid_dot_dark) : getDrawableFromResource(mboundView4, R.drawable.blank_dot_dark);
            lastDotDrawable = isLastPage ? getDrawableFromResource(mboundView7, R.drawable.solid_dot_dark) : getDrawableFromResource(mboundView7, R.drawable.blank_dot_dark);
            secondDotDrawable = isSecondPage ? getDrawableFromResource(mboundView5, R.drawable.solid_dot_dark) : getDrawableFromResource(mboundView5, R.drawable.blank_dot_dark);
            thirdDotDrawable = isThirdPage ? getDrawableFromResource(mboundView6, R.drawable.solid_dot_dark) : getDrawableFromResource(mboundView6, R.drawable.blank_dot_dark);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null listener all three click listeners stay null, so the controls lose
                // their handlers on the next apply.
                if (onBoardingPopupView != null) {
                    // read OnBoardingPopupView::onPreviousButtonClicked
                    previousButtonListener = (((mOnBoardingPopupViewOnPreviousButtonClickedAndroidViewViewOnClickListener == null) ? (mOnBoardingPopupViewOnPreviousButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnBoardingPopupViewOnPreviousButtonClickedAndroidViewViewOnClickListener).setValue(onBoardingPopupView));
                    // read OnBoardingPopupView::onCloseButtonClicked
                    closeButtonListener = (((mOnBoardingPopupViewOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mOnBoardingPopupViewOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnBoardingPopupViewOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(onBoardingPopupView));
                    // read OnBoardingPopupView::onNextButtonClicked
                    nextButtonListener = (((mOnBoardingPopupViewOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mOnBoardingPopupViewOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnBoardingPopupViewOnNextButtonClickedAndroidViewViewOnClickListener).setValue(onBoardingPopupView));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read isFirstScreen
                boolean isFirstScreenValue = safeUnbox(isFirstScreen);
                if((dirtyFlags & 0x24L) != 0) { if(isFirstScreenValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                } }

            // read isFirstScreen ? View.GONE : View.VISIBLE
            previousButtonVisibility = isFirstScreenValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read isLastScreen
                boolean isLastScreenValue = safeUnbox(isLastScreen);
                if((dirtyFlags & 0x28L) != 0) { if(isLastScreenValue) {
                    dirtyFlags |= 0x20000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x100000L;
                } }

            // read isLastScreen ? View.VISIBLE : View.GONE
            closeButtonVisibility = isLastScreenValue ? View.VISIBLE : View.GONE;
            // read isLastScreen ? View.GONE : View.VISIBLE
            nextButtonVisibility = isLastScreenValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null pageCount counts as 0 and hides dots two to four. The first dot's
                // visibility is never changed. For example, pageCount 3 shows dots one to three
                // and hides the fourth, and any count above 4 still shows only four dots.
                int pageCountValue = safeUnbox(pageCount);
                boolean pageCountAboveThree = pageCountValue > 3;
                boolean pageCountAboveOne = pageCountValue > 1;
                boolean pageCountAboveTwo = pageCountValue > 2;

                if ((dirtyFlags & 0x30L) != 0) { if (pageCountAboveThree) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                } }
                if ((dirtyFlags & 0x30L) != 0) { if (pageCountAboveOne) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                } }
                if ((dirtyFlags & 0x30L) != 0) { if (pageCountAboveTwo) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                } }

            // read pageCount > 1 ? View.VISIBLE : View.GONE
            secondDotVisibility = pageCountAboveOne ? View.VISIBLE : View.GONE;
            // read pageCount > 3 ? View.VISIBLE : View.GONE
            lastDotVisibility = pageCountAboveThree ? View.VISIBLE : View.GONE;
            // read pageCount > 2 ? View.VISIBLE : View.GONE
            thirdDotVisibility = pageCountAboveTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setOnClickListener(previousButtonListener);
            this.mboundView2.setOnClickListener(nextButtonListener);
            this.mboundView3.setOnClickListener(closeButtonListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(nextButtonVisibility);
            this.mboundView3.setVisibility(closeButtonVisibility);
        }
        // The dot listeners don't depend on any variable; they read the popup listener when
        // clicked. So they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, firstDotDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, secondDotDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, thirdDotDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, lastDotDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView5.setVisibility(secondDotVisibility);
            this.mboundView6.setVisibility(thirdDotVisibility);
            this.mboundView7.setVisibility(lastDotVisibility);
        }
    }
    /**
     * The four page-dot click listeners, created once in the constructor and attached on every
     * full rebind.
     */
    private  final android.view.View.OnClickListener mCallback25;
    private  final android.view.View.OnClickListener mCallback23;
    private  final android.view.View.OnClickListener mCallback24;
    private  final android.view.View.OnClickListener mCallback22;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnBoardingPopupListener ViewModel = mOnBoardingPopupView;
        // OnBoardingPopupView != null
        boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // page of the clicked bottom dot
        int viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex = 0;



        // sourceId 1 to 4 maps to page index 0 to 3. For example, tapping the third dot (sourceId
        // 3) reports page 2.
        switch(sourceId) {
            case 1: {
                if (ViewModelJavaLangObjectNull) {
                    viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex = 0;

                    ViewModel.onBottomPageDotClicked(viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex);
                }
                break;
            }
            case 2: {
                if (ViewModelJavaLangObjectNull) {
                    viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex = 1;

                    ViewModel.onBottomPageDotClicked(viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex);
                }
                break;
            }
            case 3: {
                if (ViewModelJavaLangObjectNull) {
                    viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex = 2;

                    ViewModel.onBottomPageDotClicked(viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex);
                }
                break;
            }
            case 4: {
                if (ViewModelJavaLangObjectNull) {
                    viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex = 3;

                    ViewModel.onBottomPageDotClicked(viewModelOnBoardingPopupViewOnBottomPageDotClickedPageIndex);
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to onPreviousButtonClicked. onClick calls value without a null check, which
     * holds only while the instance is attached after setValue returned it non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnBoardingPopupListener value;
        public OnClickListenerImpl setValue(OnBoardingPopupListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OnBoardingPopupListener value;
        public OnClickListenerImpl1 setValue(OnBoardingPopupListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OnBoardingPopupListener value;
        public OnClickListenerImpl2 setValue(OnBoardingPopupListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OnboardingPopupLayoutInnerBinding>inflate(inflater, R.layout.onboarding_popup_layout_inner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.onboarding_popup_layout_inner, null, false), bindingComponent);
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingPopupLayoutInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one whose tag was already
        // cleared by a binding.
        if (!"layout/onboarding_popup_layout_inner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingPopupLayoutInnerBinding(bindingComponent, view);
    }
}
