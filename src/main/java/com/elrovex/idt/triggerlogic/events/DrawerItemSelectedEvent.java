package com.elrovex.idt.triggerlogic.events;

import android.support.v4.app.Fragment;

/**
 * Event carrying the fragment a drawer item asks the activity to load.
 */
public class DrawerItemSelectedEvent
{

    private final Fragment mFragment;

    public DrawerItemSelectedEvent(Fragment fragment)
    {
        mFragment = fragment;
    }

    public Fragment getFragmentToLoad()
    {
        return mFragment;
    }
}
