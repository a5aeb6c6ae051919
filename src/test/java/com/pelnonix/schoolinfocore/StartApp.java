/*
 * Launches MainActivity under Robolectric and prints its class, title and content fragment; the
 * test passes whenever startup throws nothing.
 */
package com.pelnonix.schoolinfocore;

import android.app.Activity;

import com.pelnonix.schoolinfocore.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setup() drives the activity through create, start, resume and visible, so an exception
        // in any of those lifecycle callbacks fails the test.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\" showing " + activity.getFragmentManager().findFragmentById(android.R.id.content));
    }
}
