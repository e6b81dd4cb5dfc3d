/*
 * Robolectric checks of the menu graph. One test clicks from the main menu down to every word
 * screen and checks the LEVEL_DIFFICULTY each button sends; the other presses back on each screen
 * in turn and checks which screen that starts. click hands back the intent a press started and
 * open turns it into a running screen, so chains of menus are walked without a real activity
 * stack; both are shared by other tests.
 */
package com.galnerio.charades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus lead to the right word list, and back leads to the screen before. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static Activity open(Intent intent) throws Exception {
        // The target is read from the intent's component by class name, so the intent must name an
        // explicit component.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the intent itself hands its extras to the screen, and setup runs it
        // through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Robolectric queues started intents and this call takes the next one off the queue, so
        // each click is read once; it is null if the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertStarts(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Each button in turn starts the word screen with the next level, counting from the first. */
    static void assertLevels(Activity screen, int[] buttons, Class<?> wordScreen, int firstLevel) {
        for (int i = 0; i < buttons.length; i++) {
            Intent words = click(screen, buttons[i]);
            assertStarts(wordScreen, words);
            // The -1 default makes a missing extra fail rather than pass as 0; with firstLevel 3
            // the six hard buttons must send 3 through 8.
            assertEquals(firstLevel + i, words.getIntExtra("LEVEL_DIFFICULTY", -1));
        }
    }

    @Test
    public void menusReachEveryList() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity kind = open(click(main, R.id.playButton));
        assertEquals(SelectLevelTypeActivity.class, kind.getClass());
        assertStarts(SettingsActivity.class, click(main, R.id.settingsButton));
        assertStarts(CustomListActivity.class, click(kind, R.id.customButton));

        Activity difficulty = open(click(kind, R.id.normalButton));
        int[] levels = {R.id.easyButton, R.id.mediumButton, R.id.hardButton};
        assertLevels(difficulty, levels, NormalWordActivity.class, 0);

        Activity categoryDifficulty = open(click(kind, R.id.categoryButton));
        Activity easy = open(click(categoryDifficulty, R.id.easyButton));
        Activity hard = open(click(categoryDifficulty, R.id.hardButton));
        assertEquals(CategoryHardActivity.class, hard.getClass());
        int[] easyCategories = {R.id.actionsButton, R.id.animalsButton};
        int[] hardCategories = {R.id.actionsButton, R.id.animalsButton, R.id.citiesButton,
                R.id.moviesButton, R.id.peopleButton, R.id.sayingsButton};
        assertLevels(easy, easyCategories, CategoryWordActivity.class, 1);
        assertLevels(hard, hardCategories, CategoryWordActivity.class, 3);
    }

    @Test
    public void backStartsTheScreenBefore() {
        // Each row pairs a screen with the screen its back press must start; the word screens skip
        // their pickers, so CategoryWordActivity goes back to the category difficulty menu.
        Class<?>[][] backs = {
                {SelectLevelTypeActivity.class, MainActivity.class},
                {NormalDifficultyActivity.class, SelectLevelTypeActivity.class},
                {CategoryDifficultyActivity.class, SelectLevelTypeActivity.class},
                {CategoryEasyActivity.class, CategoryDifficultyActivity.class},
                {CategoryHardActivity.class, CategoryDifficultyActivity.class},
                {NormalWordActivity.class, NormalDifficultyActivity.class},
                {CategoryWordActivity.class, CategoryDifficultyActivity.class},
                {CustomListActivity.class, SelectLevelTypeActivity.class},
                {CustomNewListActivity.class, CustomListActivity.class},
                {CustomWordActivity.class, CustomListActivity.class},
                {SettingsActivity.class, MainActivity.class},
        };
        for (Class<?>[] back : backs) {
            Activity screen = Robolectric.buildActivity(back[0].asSubclass(Activity.class)).setup().get();
            screen.onBackPressed();
            Intent before = shadowOf(screen).getNextStartedActivity();
            assertStarts(back[1], before);
            // The screen before is brought back, not stacked again, and this one is gone.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, before.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(screen.isFinishing());
        }
    }
}
