/*
 * Robolectric checks of the difficulty word screen, plus helpers the other word-screen tests
 * reuse. Screens open through one open method that may omit the extra. assertListsAndKeys drives a
 * table of cases through first word, left wrap, pause and the saved key. The tests cover wrapping,
 * per-difficulty resume and when the interstitial ad is shown.
 */
package com.galnerio.charades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NormalWordActivityTest {

    static SharedPreferences positions() {
        // The word screens save their places in MyPrefsFile, the same file that holds the custom
        // lists, so tests read and clear it here.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, String extra, Integer value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null value leaves the extra out, which is how the cases test each screen's default.
        if (value != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Integer level) {
        return open(screen, "LEVEL_DIFFICULTY", level);
    }

    static ActivityController<NormalWordActivity> open(Integer level) {
        return open(NormalWordActivity.class, level);
    }

    /**
     * Each case is {extra, first word, last word, total, key}: the screen opened with that extra
     * shows the list's first word, wraps left to its last, and saves only that key on pause.
     */
    static void assertListsAndKeys(Class<? extends Activity> screenClass, Object[][] cases) {
        for (Object[] c : cases) {
            // Clearing first lets the size check count only the key this case's pause wrote.
            positions().edit().clear().commit();
            ActivityController<? extends Activity> controller = open(screenClass, (Integer) c[0]);
            Activity screen = controller.get();
            assertEquals(c[1], text(screen, R.id.word));
            screen.findViewById(R.id.arrowleftButton).performClick();
            assertEquals(c[2], text(screen, R.id.word));
            assertEquals(c[3] + " / " + c[3], text(screen, R.id.progressText));
            controller.pause();
            assertEquals(positions().getAll().toString(), 1, positions().getAll().size());
            // The saved place is zero-based: a 200-word list left on its last word stores 199.
            assertEquals((int) c[3] - 1, positions().getInt((String) c[4], -1));
        }
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void arrowsWrapRandomKeepsPositionAndPositionIsKeptPerDifficulty() {
        ActivityController<NormalWordActivity> controller = open(1);
        NormalWordActivity screen = controller.get();
        assertEquals("Lighthouse", text(screen, R.id.word));
        assertEquals("1 / 225", text(screen, R.id.progressText));

        // Trace: left from 1 wraps to 225, then right wraps back to 1 and right again moves to 2.
        screen.findViewById(R.id.arrowleftButton).performClick();
        assertEquals("Tug of war", text(screen, R.id.word));
        assertEquals("225 / 225", text(screen, R.id.progressText));
        screen.findViewById(R.id.arrowrightButton).performClick();
        screen.findViewById(R.id.arrowrightButton).performClick();
        assertEquals("2 / 225", text(screen, R.id.progressText));

        List<String> medium = new ArrayList<>();
        for (int id : screen.medium) {
            medium.add(screen.getString(id));
        }
        screen.findViewById(R.id.randomButton).performClick();
        assertTrue(medium.contains(text(screen, R.id.word)));
        assertEquals("2 / 225", text(screen, R.id.progressText));
        controller.pause().stop().destroy();

        assertEquals("2 / 225", text(open(1).get(), R.id.progressText));
        // The resumed word is medium.get(1), the word at the saved place, so the random word was
        // shown but not stored.
        assertEquals(medium.get(1), text(open(1).get(), R.id.word));
        // Level 0 keeps its own key and starts afresh at 1 of 200.
        assertEquals("1 / 200", text(open(0).get(), R.id.progressText));
    }

    @Test
    public void levelPicksTheListAndTheKeySavedOnPause() {
        // A missing extra and 0 both pick the easy list; 7 is beyond the three levels and falls to
        // the hard list.
        Object[][] cases = {
                {null, "Dog", "Hair", 200, "listNumberEasy"},
                {0, "Dog", "Hair", 200, "listNumberEasy"},
                {1, "Lighthouse", "Tug of war", 225, "listNumberMedium"},
                {2, "Jealousy", "Sense of humour", 200, "listNumberHard"},
                {7, "Jealousy", "Sense of humour", 200, "listNumberHard"},
        };
        assertListsAndKeys(NormalWordActivity.class, cases);
    }

    @Test
    public void interstitialOnEvenPositionsAndReloadedAfterClosing() {
        NormalWordActivity screen = open(0).get();
        screen.findViewById(R.id.arrowrightButton).performClick();
        screen.findViewById(R.id.arrowrightButton).performClick();
        // The ad shown at position 2 was closed; the screen asked for a new one.
        assertTrue(screen.mInterstitialAd.isLoaded());

        final int[] closed = {0};
        // Replacing the listener drops the screen's own close handling, so no reload follows a
        // shown ad after this.
        screen.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        // Place 3 is odd, so no ad shows; place 4 shows and closes one, and with nothing reloading
        // the ad is left unloaded.
        screen.findViewById(R.id.arrowrightButton).performClick();
        assertEquals(0, closed[0]);
        screen.findViewById(R.id.arrowrightButton).performClick();
        assertEquals(1, closed[0]);
        assertFalse(screen.mInterstitialAd.isLoaded());
    }
}
