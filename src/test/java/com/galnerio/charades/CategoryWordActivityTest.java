/*
 * Robolectric checks of the category word screen, reusing helpers from NormalWordActivityTest. The
 * first test walks the cities list and checks three things: the arrows wrap at both ends, random
 * leaves the counter alone, and each category keeps its own saved place across a restart. The
 * second test maps every LEVEL_DIFFICULTY value to its list and its preference key.
 */
package com.galnerio.charades;

import static com.galnerio.charades.NormalWordActivityTest.assertListsAndKeys;
import static com.galnerio.charades.NormalWordActivityTest.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoryWordActivityTest {

    static ActivityController<CategoryWordActivity> open(Integer level) {
        return NormalWordActivityTest.open(CategoryWordActivity.class, level);
    }

    @Test
    public void arrowsWrapAndPositionIsKeptPerCategory() {
        ActivityController<CategoryWordActivity> controller = open(5);
        CategoryWordActivity screen = controller.get();
        assertEquals("London", text(screen, R.id.word));
        assertEquals("1 / 100", text(screen, R.id.progressText));
        screen.findViewById(R.id.arrowleftButton).performClick();
        assertEquals("Brisbane", text(screen, R.id.word));
        assertEquals("100 / 100", text(screen, R.id.progressText));
        screen.findViewById(R.id.arrowrightButton).performClick();
        // From 100, right twice wraps to 1 and then moves to 2; the random press that follows must
        // leave the counter at 2.
        screen.findViewById(R.id.arrowrightButton).performClick();
        screen.findViewById(R.id.randomButton).performClick();
        assertEquals("2 / 100", text(screen, R.id.progressText));
        controller.pause().stop().destroy();

        // A fresh screen for level 5 resumes at the place saved on pause, while level 4 has its
        // own key and still starts at 1 of its 50 words.
        assertEquals("2 / 100", text(open(5).get(), R.id.progressText));
        assertEquals("1 / 50", text(open(4).get(), R.id.progressText));
    }

    @Test
    public void levelPicksTheListAndTheKeySavedOnPause() {
        // Levels 1 and 2 are the easy categories and 3 to 8 the hard ones; a missing extra and 0
        // both fall back to the sayings list of level 8.
        Object[][] cases = {
                {1, "Brushing teeth", "Waving goodbye", 55, "listNumberActionsEasy"},
                {2, "Dog", "Donkey", 52, "listNumberAnimalsEasy"},
                {3, "Parallel parking", "Running a marathon", 50, "listNumberActionsHard"},
                {4, "Platypus", "Moose", 50, "listNumberAnimalsHard"},
                {5, "London", "Brisbane", 100, "listNumberCitiesHard"},
                {6, "Titanic", "Schindler's List", 51, "listNumberMoviesHard"},
                {7, "Albert Einstein", "Catherine the Great", 59, "listNumberPeopleHard"},
                {8, "The early bird catches the worm", "Still waters run deep", 55, "listNumberSayingsHard"},
                {null, "The early bird catches the worm", "Still waters run deep", 55, "listNumberSayingsHard"},
                {0, "The early bird catches the worm", "Still waters run deep", 55, "listNumberSayingsHard"},
        };
        assertListsAndKeys(CategoryWordActivity.class, cases);
    }
}
