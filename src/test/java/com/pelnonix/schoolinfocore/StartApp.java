package com.pelnonix.schoolinfocore;

import android.app.Activity;

import com.pelnonix.schoolinfocore.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Robolectric, standing in for the device, launches the app and this prints its screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object shown = activity.getFragmentManager().findFragmentById(android.R.id.content);
        System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\" showing " + shown.getClass().getSimpleName());
    }
}
