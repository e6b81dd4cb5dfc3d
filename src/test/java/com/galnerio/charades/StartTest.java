/*
 * Starts the app the way the launcher would. The package manager gives the manifest's launch
 * intent, NavigationTest.open runs the screen it names, and the test checks that this screen is
 * the main menu with its two English labels.
 */
package com.galnerio.charades;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and shows its main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentOpensTheMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = NavigationTest.open(launch);

        assertEquals(MainActivity.class, main.getClass());
        Button play = (Button) main.findViewById(R.id.playButton);
        Button settings = (Button) main.findViewById(R.id.settingsButton);
        // Prints the title and labels to the test output for a reader; only the assertions below
        // decide the result.
        System.out.println(main.getTitle() + " main menu: [" + play.getText() + "] [" + settings.getText() + "]");
        assertEquals("Play", play.getText().toString());
        assertEquals("Settings", settings.getText().toString());
    }
}
