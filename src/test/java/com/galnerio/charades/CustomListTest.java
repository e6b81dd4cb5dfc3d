/*
 * Robolectric checks of the custom lists. A list is edited by typing a title and ten words on one
 * screen, saved into MyPrefsFile under keys such as list_2_10, then shown on the list menu and
 * played on the word screen. The tests also cover a stray press after Done and a list number out
 * of range.
 */
package com.galnerio.charades;

import static com.galnerio.charades.NavigationTest.assertStarts;
import static com.galnerio.charades.NavigationTest.click;
import static com.galnerio.charades.NavigationTest.open;
import static com.galnerio.charades.NormalWordActivityTest.positions;
import static com.galnerio.charades.NormalWordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomListTest {

    /** Types the title and ten words, pressing Next after each. */
    static void fill(Activity editor, String title) {
        EditText word = (EditText) editor.findViewById(R.id.word);
        word.setText(title);
        // Next first moves from the title to word 1, so ten presses lead through the headings Word
        // 1 to Word 10, each word typed after its heading shows.
        for (int i = 1; i <= 10; i++) {
            editor.findViewById(R.id.nextButton).performClick();
            assertEquals("Word " + i, text(editor, R.id.title));
            word.setText(title + " " + i);
        }
        assertEquals("Done", text(editor, R.id.nextButton));
        // This eleventh press is the Done press that saves the list and finishes the editor.
        editor.findViewById(R.id.nextButton).performClick();
    }

    @Test
    public void editedListIsSavedShownAndPlayed() throws Exception {
        Activity lists = Robolectric.buildActivity(CustomListActivity.class).setup().get();
        assertEquals("List 2", text(lists, R.id.list_2));
        Activity editor = open(click(lists, R.id.list_2));
        assertEquals("Name of the list", text(editor, R.id.title));
        fill(editor, "Party");
        assertTrue(editor.isFinishing());

        // Clicking list_2 edits the slot whose keys start with list_2, and its tenth word is
        // stored under list_2_10.
        assertEquals("Party 10", positions().getString("list_2_10", null));
        lists = open(shadowOf(editor).getNextStartedActivity());
        assertEquals("Party", text(lists, R.id.list_2));
        assertEquals("List 1", text(lists, R.id.list_1));

        Activity words = open(click(lists, R.id.play_2));
        assertEquals("Party 1", text(words, R.id.word));
        assertEquals("1 / 10", text(words, R.id.progressText));
        words.findViewById(R.id.arrowleftButton).performClick();
        assertEquals("Party 10", text(words, R.id.word));
        assertEquals("10 / 10", text(words, R.id.progressText));

        // Slot 3 was never filled, so its word screen shows the No word placeholder rather than
        // failing.
        assertEquals("No word", text(open(click(lists, R.id.play_3)), R.id.word));

        editor = open(click(lists, R.id.list_2));
        assertEquals("Party", text(editor, R.id.word));
    }

    @Test
    public void nextAfterDoneGoesBackWithAMessage() {
        Activity editor = Robolectric.buildActivity(CustomNewListActivity.class).setup().get();
        fill(editor, "Party");
        // Drains the intent started by Done so the next read sees only what the extra press
        // starts.
        shadowOf(editor).getNextStartedActivity();
        editor.findViewById(R.id.nextButton).performClick();
        assertStarts(CustomListActivity.class, shadowOf(editor).getNextStartedActivity());
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals("Party", positions().getString("list_1_title", null));
    }

    @Test
    public void listNumberOutsideZeroToFour() {
        // Seeding two keys lets the size check below prove the editor added and removed nothing.
        positions().edit().putString("list_1_title", "Kept").putString("list_5_1", "Fifth").commit();
        Activity editor = SettingsActivityTest.open(CustomNewListActivity.class, "ListNumber", 7);
        assertEquals("", text(editor, R.id.word));
        fill(editor, "Lost");
        assertStarts(CustomListActivity.class, shadowOf(editor).getNextStartedActivity());
        assertEquals(2, positions().getAll().size());
        assertTrue(positions().getAll().containsValue("Kept"));

        Activity words = SettingsActivityTest.open(CustomWordActivity.class, "ListNumber", 7);
        // The word screen with ListNumber 7 reads the seeded list_5_1 entry, even though the
        // editor with the same number wrote nothing.
        assertEquals("Fifth", text(words, R.id.word));
    }
}
