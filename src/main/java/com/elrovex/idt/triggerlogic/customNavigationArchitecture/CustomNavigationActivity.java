package com.elrovex.idt.triggerlogic.customNavigationArchitecture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;
import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ViewProbeSettingsSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.other.InfoTextFragment;
import com.elrovex.idt.triggerlogic.helpers.LocaleContextHelper;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Activity that keeps its own nav stack of fragments and handles navigation in place of the Android inbuilt navigation.
 */
public class CustomNavigationActivity extends AppCompatActivity {
    /**
     * Parallel to the fragment manager's back stack, one entry per committed transaction; the last
     * entry is the screen shown, and menu, back and up events all read it, so these must not be
     * called while the list is empty.
     */
    ArrayList<CustomNavigationFragment> customNavigationFragmentArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads the previous fragment from a cached bundle as generated in the onSaveInstanceState method.
     * @param savedInstanceState the bundle containing the fragments to be loaded
     */
    public void loadPreviousViewOnCreate(Bundle savedInstanceState){
        if(savedInstanceState!=null) {
            // Replaces the list outright rather than merging, so any fragment pushed before this
            // call is dropped from the list.
            customNavigationFragmentArrayList= getFragmentArrayListFromBundle(savedInstanceState);
            for(CustomNavigationFragment eachFragment:customNavigationFragmentArrayList){
                eachFragment.setCustomNavActivity(this);
            }

            // Assumes the saved bundle held at least one fragment; a saved length of zero makes
            // get(-1) throw.
            CustomNavigationFragment lastFragment = customNavigationFragmentArrayList.get(customNavigationFragmentArrayList.size()-1);
            // Only the top fragment is told it is shown again, so only its toolbar title, buttons
            // and orientation are reapplied.
            lastFragment.fragmentNavigatedToFromCustomNav();
        }
    }


    /**
     * Builds the menu options for the current fragment
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        CustomNavigationFragment currentFragment =  getCurrentCustomFragmentInCustomNavList();
        currentFragment.onPrepareMenuFromActivity(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Passes the selected menu item to the current fragment.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if(menuItem.getItemId()==android.R.id.home){
            CustomNavigationFragment currentFragment =  getCurrentCustomFragmentInCustomNavList();
            currentFragment.onTopLeftUpButtonPressedFromActivity();
        }else {

            CustomNavigationFragment currentFragment =  getCurrentCustomFragmentInCustomNavList();
            currentFragment.onMenuItemSelectedFromActivity(menuItem);
        }
        // The fragment handles the item first; the superclass result is returned for both
        // branches.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Reloads the current fragment displayed
     */
    public void customNavRefreshCurrentFragment() {
        CustomNavigationFragment currentFragment = customNavigationFragmentArrayList.get(customNavigationFragmentArrayList.size() - 1);
        // Detach then attach in one transaction recreates the fragment's view without touching the
        // back stack or the list.
        getSupportFragmentManager().beginTransaction().detach(currentFragment).attach(currentFragment).commit();
    }

    /**
     * Goes back to the previous fragment in the list
     * @return true if the backwards navigation is successful
     */
    public boolean customNavGoBackToPreviousFragment() {

        // Keeps at least one screen, so back from the first screen returns false and the list is
        // left unchanged.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {//the first screen on the back stack is always kept
            customNavigationFragmentArrayList.remove(customNavigationFragmentArrayList.size() - 1);
            getSupportFragmentManager().popBackStack();
            // After the removal the new last entry is the screen being returned to; its toolbar is
            // rebuilt here because popping the back stack alone leaves the old toolbar in place.
            CustomNavigationFragment topFragment = customNavigationFragmentArrayList.get(customNavigationFragmentArrayList.size() - 1);
            topFragment.fragmentNavigatedToFromCustomNav();
            return true;
        }
        return false;
    }
    /**
     * Allows removing a number of fragment layers from the navigation.
     * @param numberOfLayersToPop
     * @return true if every backwards step succeeded
     */
    public boolean customNavGoBackNumberOfFragments(int numberOfLayersToPop) {
        boolean result = true;
        // Keeps stepping after a failure, but each later step also fails once only one back stack
        // entry is left, so the result becomes false and stays false.
        for(int i=0; i<numberOfLayersToPop;i++){
            result = result & customNavGoBackToPreviousFragment();
        }
        return result;
    }
    /**
     * Handles the TriggerLogic top left X button.
     * If probe settings or probe reset was selected, or the selected probe is a radio probe, navigates back to index 1.
     * Otherwise navigates back to the home screen.
     */
    public boolean customNavTriggerLogicTopLeftXClicked() {
        ViewProbeSettingsSelectedEvent probeSettingsEvent = EventBus.getDefault().getStickyEvent(ViewProbeSettingsSelectedEvent.class);
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        ProbeResetSelectedEvent probeResetSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);
        // Settings and reset flows discard every sticky event, including the selected probe,
        // before returning to index 1.
        if(probeSettingsEvent!=null||probeResetSelectedEvent!=null){
            EventBus.getDefault().removeAllStickyEvents();
            return customNavGoBackToFragmentAtIndexInHistory(1);
        }else{
            if(probeSelectedEvent!=null&& probeSelectedEvent.getSelectedProbe().isRadioProbe()){
                //clear the sticky events but keep the selected probe event.
                EventBus.getDefault().removeAllStickyEvents();
                // Re-posted after the clear so that screens at index 1 still see which radio probe
                // is selected.
                EventBus.getDefault().postSticky(probeSelectedEvent);
                return customNavGoBackToFragmentAtIndexInHistory(1);
            }

            //empty the sticky event stack
            EventBus.getDefault().removeAllStickyEvents();
            return customNavGoBackToFragmentAtIndexInHistory(0);
        }
    }

    /**
     * Navigates back to a fragment based on numerical position in the navigation stack
     * @param indexToGoBackTo the index in the nav stack that is the target nav position
     * @return false if the index is not in the back stack
     */
    public boolean customNavGoBackToFragmentAtIndexInHistory(int indexToGoBackTo) {
        // Count 3 allows indexes 0 to 2; an index at or past the count returns false and changes
        // nothing.
        if(getSupportFragmentManager().getBackStackEntryCount()<=indexToGoBackTo){
            return false;
        }

        if(indexToGoBackTo==0){
            // Going home always clears sticky events, whichever caller asked.
            EventBus.getDefault().removeAllStickyEvents();
        }

        //clear the nav item array list of all the fragments after the target index
        for (int i = indexToGoBackTo + 1; i < customNavigationFragmentArrayList.size(); i++) {
            customNavigationFragmentArrayList.remove(i);
            i--;
        }

        // The pop is inclusive-free (flags 0): entries after this one are popped and the target
        // entry stays, matching the list trimmed above.
        int id = getSupportFragmentManager().getBackStackEntryAt(indexToGoBackTo ).getId();

        // Unlike stepping back one screen, this does not call fragmentNavigatedToFromCustomNav on
        // the new top fragment.
        getSupportFragmentManager().popBackStack(id, 0);
        return true;
    }

    /**
     * Opens a new fragment after the current one i.e. a "next activity" in view.
     * @param customNavigationFragment The fragment object to open
     */
    public void customNavOpenNewFragmentAfterCurrentFragment(CustomNavigationFragment customNavigationFragment){
        customNavOpenNewFragmentAfterCurrentFragment(customNavigationFragment,false);
    }

    /**
     * Opens a new fragment after the current one i.e. a "next activity" in view.
     * @param customNavigationFragment The fragment object to open
     * @param useCustomAnimations set to true to use the custom transition animations.
     */
    public void customNavOpenNewFragmentAfterCurrentFragment(CustomNavigationFragment customNavigationFragment, boolean useCustomAnimations) {
        try{
        customNavigationFragment.setCustomNavActivity(this);
        // The list is updated before the commit; if commit throws, the fragment is taken out again
        // below.
        customNavigationFragmentArrayList.add(customNavigationFragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(useCustomAnimations) {
            transaction.setCustomAnimations(R.animator.open_new_activity, R.animator.leave_activity, R.animator.return_to_activity, R.animator.close_activity);
        }
        // Every screen, including the first, gets its own back stack entry, which keeps back stack
        // indexes equal to list indexes.
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, customNavigationFragment);
        transaction.commit();

        }catch(IllegalStateException exception){
            customNavigationFragmentArrayList.remove(customNavigationFragment);
            // Logs only when Crashlytics has an instance; otherwise the exception is swallowed
            // silently.
            if(Crashlytics.getInstance()!=null)
            Crashlytics.logException(exception);
        }
    }

    /**
     * Utility method to open a new fragment for displaying as a Info Text Modal Panel
     * @param title title to display in the backbar
     * @param infoText the text to display
     */
    public void customNavOpenNewInfoTextFragment(String title, String infoText){
        customNavOpenNewFragmentAfterCurrentFragment(InfoTextFragment.getInfoTextFragmentWithArguments(title,infoText));
    }

    /**
     * Finishes the current nav activity and closes the screen
     */
    public void customNavFinishActivity() {
        finish();
    }

    /**
     * Minimizes the application to the background
     */
    public void customNavMinimiseApp() {
        moveTaskToBack(true);
    }

    /**
     * Returns the number of items of navigation
     */
    public int numberOfFragmentsInCustomNavList() {
        return customNavigationFragmentArrayList.size();
    }
    /**
     * Returns the current UI fragment focussed by the user
     */
    private CustomNavigationFragment getCurrentCustomFragmentInCustomNavList() {
        return customNavigationFragmentArrayList.get(customNavigationFragmentArrayList.size()  - 1);
    }

    /**
     * a hook to pass the back button to the fragment
     */
    @Override
    public void onBackPressed() {
            // Back is never passed to the superclass; the current fragment decides whether to go
            // back, finish or minimise.
            CustomNavigationFragment currentFragment =  getCurrentCustomFragmentInCustomNavList();
            currentFragment.onBackPressedFromActivity();
    }

    /**
     * Saves the entire list of fragments from the navigation for future reloading
     * @param outState a bundle to store the fragments to
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        addFragmentArrayListToBundle(outState, customNavigationFragmentArrayList);
    }
    /**
     * Adds all fragments in the navigation to a bundle
     * @param outState a bundle to store the fragments to
     */
    public void addFragmentArrayListToBundle(Bundle outState, ArrayList<CustomNavigationFragment> customNavigationFragmentArrayListToSerialise) {
        // The length and the "customFragment" + index keys must match those read in
        // getFragmentArrayListFromBundle.
        outState.putInt("fragmentListLength", customNavigationFragmentArrayListToSerialise.size());
        for (int i = 0; i <customNavigationFragmentArrayListToSerialise.size(); i++) {
            // putFragment needs each fragment to be attached to this fragment manager.
            getSupportFragmentManager().putFragment(outState, "customFragment" + i, customNavigationFragmentArrayListToSerialise.get(i));
        }
    }

    /**
     * Loads the previously cached fragments from a bundle.
     */
    public ArrayList<CustomNavigationFragment> getFragmentArrayListFromBundle(Bundle savedInstanceState) {
        ArrayList<CustomNavigationFragment> restoredFragments = new ArrayList<>();
        int fragmentListLength = savedInstanceState.getInt("fragmentListLength");
        for (int i = 0; i < fragmentListLength; i++) {
            CustomNavigationFragment fragmentAtIndex =  (CustomNavigationFragment) getSupportFragmentManager().getFragment(savedInstanceState, "customFragment" + i);
            restoredFragments.add(fragmentAtIndex);
        }

        //make sure the fragments' activity references are set.
        for(CustomNavigationFragment eachFragment:restoredFragments){
            // The activity reference is a plain field, not saved state, so every restored fragment
            // needs it set again.
            eachFragment.setCustomNavActivity(this);
        }
        return restoredFragments;
    }

    /**
     * Restarts the current activity
     */
    public void restartActivity() {
        Intent intent = getIntent();
        // Finish comes before the restart so the relaunched activity replaces this one in the
        // task; it reuses the same intent and extras.
        finish();
        startActivity(intent);
    }

    /**
     * Applies the saved language locale on API levels above 25.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Above API 25 the context is wrapped with the saved language; older levels use the base
        // context unchanged.
        if(android.os.Build.VERSION.SDK_INT>25) {
            super.attachBaseContext(LocaleContextHelper.getContextWithLocale(newBase, SettingsHelper.getSavedLanguageLocale()));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is built in onPrepareOptionsMenu for the current fragment; returning true here
        // is what makes it show.
        return true;
    }
}
