/*
 * Robolectric checks of the settings screen. The language choice is stored in its own preferences
 * file and read by each word screen as it opens. The first test switches to Dutch and back and
 * checks words and button labels. The reset dialog is answered both ways to show that yes zeroes
 * places and empties lists while the language stays.
 */
package com.galnerio.charades;

import static com.galnerio.charades.NormalWordActivityTest.positions;
import static com.galnerio.charades.NormalWordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static SharedPreferences language() {
        // Language lives in PREFS_NAME under the key language, apart from MyPrefsFile; 1 is Dutch
        // and 0 English.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
    }

    static Activity open(Class<? extends Activity> screen, String extra, int value) {
        return NormalWordActivityTest.open(screen, extra, value).get();
    }

    /** The word standing on an ImageButton. */
    static String label(Activity screen, int id) {
        // Relies on the layout placing the label as the second child of the ImageButton's parent;
        // a reordered layout breaks this helper.
        return ((TextView) ((ViewGroup) screen.findViewById(id).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void nederlandsThenEnglishOnTheWordScreens() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.dutchButton).performClick();
        assertEquals("Taal gekozen", ShadowToast.getTextOfLatestToast());
        assertEquals(1, language().getInt("language", -1));

        // A screen opened after the click picks up the new language, so level 0's first word turns
        // from Dog to Hond.
        Activity normal = open(NormalWordActivity.class, "LEVEL_DIFFICULTY", 0);
        assertEquals("Hond", text(normal, R.id.word));
        assertEquals("Vorige", label(normal, R.id.arrowleftButton));
        Activity category = open(CategoryWordActivity.class, "LEVEL_DIFFICULTY", 5);
        assertEquals("Londen", text(category, R.id.word));
        assertEquals("Volgende", label(category, R.id.arrowrightButton));
        assertEquals("Willekeurig", label(open(CustomWordActivity.class, "ListNumber", 0), R.id.randomButton));

        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // On this screen the settingsButton id is the one that switches back to English, as the
        // stored 0 shows.
        settings.findViewById(R.id.settingsButton).performClick();
        assertEquals(0, language().getInt("language", -1));
        normal = open(NormalWordActivity.class, "LEVEL_DIFFICULTY", 0);
        assertEquals("Dog", text(normal, R.id.word));
        assertEquals("Previous", label(normal, R.id.arrowleftButton));
    }

    static void answerReset(int button) {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.reset).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reset all progress and custom lists?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Running the main looper's queued work lets anything the dialog button posted finish
        // before the caller checks preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetYesClearsPositionsAndListsButNotLanguage() {
        // Seeds int places and string list entries, including slot 5's tenth word, so both kinds
        // of value and the outermost slot are checked.
        positions().edit().putInt("listNumberEasy", 5).putInt("listNumberSayingsHard", 9)
                .putString("list_1_title", "Party").putString("list_5_10", "Cake").commit();
        language().edit().putInt("language", 1).commit();

        answerReset(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(5, positions().getInt("listNumberEasy", -1));
        assertEquals("Party", positions().getString("list_1_title", null));

        answerReset(AlertDialog.BUTTON_POSITIVE);
        // Yes writes 0 and empty strings rather than removing the keys, since the reads get these
        // values instead of the defaults -1 and null.
        assertEquals(0, positions().getInt("listNumberEasy", -1));
        assertEquals(0, positions().getInt("listNumberSayingsHard", -1));
        assertEquals("", positions().getString("list_1_title", null));
        assertEquals("", positions().getString("list_5_10", null));
        assertEquals(1, language().getInt("language", -1));
    }
}
