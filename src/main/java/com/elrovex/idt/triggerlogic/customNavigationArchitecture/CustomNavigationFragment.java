package com.elrovex.idt.triggerlogic.customNavigationArchitecture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.fragments.other.AboutAppFragment;
import com.elrovex.idt.triggerlogic.fragments.other.SettingsFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.ToolsFragment;

/**
 * Base fragment for screens shown through CustomNavigationActivity; manages the toolbar title, buttons and menu.
 */
@SuppressLint("ValidFragment")
public abstract class CustomNavigationFragment extends Fragment {
    /**
     * Every screen starts in portrait unless it calls setOrientation; the value is reapplied each
     * time the screen becomes current.
     */
    private static final int DEFAULT_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public enum TopLeftButton {ELROVEX_LOGO, BACK_BUTTON, X_BUTTON, NO_BUTTON }
    public enum TopRightButton {
        HOME_OVERFLOW_MENU(MenuItemType.MENU_ITEM_ABOUT, MenuItemType.MENU_ITEM_CONTACT, MenuItemType.MENU_ITEM_SETTINGS, MenuItemType.MENU_ITEM_TOOLS),
        SUBSCREEN_OVERFLOW_MENU(MenuItemType.MENU_ITEM_HOME, MenuItemType.MENU_ITEM_CONTACT, MenuItemType.MENU_ITEM_SETTINGS),
        INFO_WITH_SUBSCREEN_OVERFLOW_MENU(MenuItemType.MENU_ITEM_INFO_ACTION_BUTTON, MenuItemType.MENU_ITEM_HOME,MenuItemType.MENU_ITEM_CONTACT, MenuItemType.MENU_ITEM_SETTINGS),
        INFO( MenuItemType.MENU_ITEM_INFO_ACTION_BUTTON),
        SAVE_SHARE( MenuItemType.MENU_ITEM_SAVE,MenuItemType.MENU_ITEM_SHARE),
        DELETE_EDIT_SHARE(MenuItemType.MENU_ITEM_DELETE, MenuItemType.MENU_ITEM_EDIT, MenuItemType.MENU_ITEM_SHARE),
        NO_MENU;

        private MenuItemType[] menuItems;

        /**
         * NO_MENU passes no items, so its array is empty and addToMenu adds nothing.
         */
        TopRightButton(MenuItemType... menuItems){
            this.menuItems = menuItems;
        }

        public void addToMenu(Menu menu,Context contextForString) {
            for(MenuItemType eachItem:menuItems){
                eachItem.addToMenu(menu,contextForString);
            }
        }
    }
    private enum MenuItemType {
        MENU_ITEM_HOME(R.string.home_title, "home"),
        MENU_ITEM_ABOUT(R.string.about, "about"),
        MENU_ITEM_SETTINGS(R.string.settings, "settings"),
        MENU_ITEM_LEGAL(R.string.legal, "legal"),
        MENU_ITEM_INFO_ACTION_BUTTON(R.string.more_info_content_description, "info", R.drawable.info_icon),
        MENU_ITEM_CONTACT(R.string.navigation_contact, "contact"), MENU_ITEM_TOOLS(R.string.tools, "tools"),
        /**
         * A string id of -1 gives these icon-only items an empty title.
         */
        MENU_ITEM_SAVE(-1, "save", R.drawable.ic_save_white_24dp),
        MENU_ITEM_SHARE(-1, "share", R.drawable.ic_share_white_24dp),
        MENU_ITEM_EDIT(-1, "edit",R.drawable.ic_edit_white_24dp ),
        MENU_ITEM_DELETE(-1, "delete", R.drawable.ic_delete_white_24dp);

        /**
         * -1 means no icon; the item then stays in the overflow menu.
         */
        public int drawableId = -1;
        public int stringID;
        String analyticsValue;

        MenuItemType(int stringID, String analyticsValue) {
            this.stringID = stringID;
            this.analyticsValue = analyticsValue;
        }

        MenuItemType(int stringID, String analyticsValue, int drawableId) {
            this.stringID = stringID;
            this.analyticsValue = analyticsValue;
            this.drawableId=drawableId;
        }

        public void addToMenu(Menu menu, Context contextForString) {
            // the item id is the ordinal, mapped back in onMenuItemSelectedFromActivity
            MenuItem menuItem = menu.add(0, ordinal(), 0, stringID>0?contextForString.getString(stringID):"");
            // Only items with a drawable are forced into the toolbar as always-visible icons.
            if(drawableId>0){
                menuItem.setVisible(true);
                menuItem.setIcon(drawableId);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
    }

    private int screenOrientation = DEFAULT_ORIENTATION;
    private TopLeftButton toolbarLeftButtonType;
    private TopRightButton toolbarRightButtonType;
    public CustomNavigationActivity customNavActivity;


    private String toolbarTitle="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar settings live only in fields, so they are saved and read back here; without
        // it a restored screen has a blank title and no buttons.
        if(savedInstanceState!=null){
            toolbarTitle= savedInstanceState.getString("toolbarTitle");
            toolbarLeftButtonType = (TopLeftButton) savedInstanceState.getSerializable("toolbarLeftButtonType");
            toolbarRightButtonType = (TopRightButton)savedInstanceState.getSerializable("toolbarRightButtonType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("toolbarTitle", toolbarTitle);
        outState.putSerializable("toolbarLeftButtonType", toolbarLeftButtonType);
        outState.putSerializable("toolbarRightButtonType", toolbarRightButtonType);
    }

    public abstract void onBackPressedFromActivity();

    public void setCustomNavActivity(CustomNavigationActivity parentActivity) {
        this.customNavActivity = parentActivity;
    }

    public void fragmentNavigatedToFromCustomNav() {
        setupToolbarType();
    }

    public void customFragmentCustomizeToolbar(String title, TopLeftButton topLeftButton, TopRightButton actionBarButtons) {
        this.toolbarTitle= title;
        this.toolbarLeftButtonType =topLeftButton;
        this.toolbarRightButtonType=actionBarButtons;
        // Needs customNavActivity to be set first, which the activity does before committing or
        // restoring the fragment.
        customNavActivity.getSupportActionBar().setTitle(title);
        setupToolbarType();
    }
    private void setupToolbarType() {
        customNavActivity.getSupportActionBar().setTitle(toolbarTitle);

        // A null left button type is treated as showing a button, and gets the logo icon.
        if (toolbarLeftButtonType!= TopLeftButton.NO_BUTTON) {
            customNavActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            customNavActivity.getSupportActionBar().setHomeAsUpIndicator(toolbarLeftButtonType == TopLeftButton.BACK_BUTTON ? R.drawable.ic_arrow_back_white_24dp : toolbarLeftButtonType == TopLeftButton.X_BUTTON ? R.drawable.ic_close_white_24dp : R.drawable.white_elrovex_symbol);
        }else {
            customNavActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        // Triggers onPrepareOptionsMenu, which rebuilds the menu from this fragment's right button
        // type.
        customNavActivity.invalidateOptionsMenu();
        setOrientation(screenOrientation);
    }

    public void onPrepareMenuFromActivity(Menu menu) {
        // Cleared every time, since each screen supplies its own items and a leftover item could
        // map to the wrong handler.
        menu.clear();
        if(toolbarRightButtonType==null){return;}
        toolbarRightButtonType.addToMenu(menu,customNavActivity);
    }

     public float getFragmentMinimumWidthDp() {
        return 1;
    }
    public float getFragmentRelativeWeight() {
        return 0;
    }
    public abstract void onTopLeftUpButtonPressedFromActivity();

    public void openContactPage() {
        String contactUrl = getString(R.string.contact_url);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contactUrl)));
    }

    public void onMenuItemSelectedFromActivity(MenuItem menuItem) {
        // Any menu item whose id is not a MenuItemType ordinal throws
        // ArrayIndexOutOfBoundsException.
        MenuItemType selectedMenuItem = MenuItemType.values()[menuItem.getItemId()];
        switch (selectedMenuItem) {
            // Home returns to index 0, which also clears all sticky events; MENU_ITEM_LEGAL has no
            // case here and does nothing.
            case MENU_ITEM_HOME :customNavActivity.customNavGoBackToFragmentAtIndexInHistory(0);break;
            case MENU_ITEM_ABOUT:customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(new AboutAppFragment());break;
            case MENU_ITEM_SETTINGS:customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(new SettingsFragment());break;
            case MENU_ITEM_INFO_ACTION_BUTTON:{onInfoButtonPressed();break;}
            case MENU_ITEM_SHARE:onActionBarShareButtonPressed();break;
            case MENU_ITEM_SAVE:onActionBarSaveButtonPressed();break;
            case MENU_ITEM_EDIT:onActionBarEditButtonPressed();break;
            case MENU_ITEM_DELETE:onActionBarDeleteButtonPressed();break;
            case MENU_ITEM_CONTACT:openContactPage();break;
            case MENU_ITEM_TOOLS:customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(new ToolsFragment());break;
        }
    }
    public void setOrientation(int orientation) {
            // Stored so the orientation is requested again whenever this screen returns to the
            // top.
            this.screenOrientation = orientation;
            customNavActivity.setRequestedOrientation(screenOrientation);
    }

    public void onInfoButtonPressed(){}
    public void onActionBarSaveButtonPressed() { }
    public void onActionBarShareButtonPressed() {}
    public void onActionBarEditButtonPressed() { }
    public void onActionBarDeleteButtonPressed() {}
}
