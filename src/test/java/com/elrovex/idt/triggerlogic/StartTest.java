package com.elrovex.idt.triggerlogic;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        System.out.println("FRAGMENT " + f + " title " + activity.getSupportActionBar().getTitle());
    }
}
