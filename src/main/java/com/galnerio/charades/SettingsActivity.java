/*
 * Lets the player switch the app between English and Dutch and wipe stored game progress. A flag
 * tap changes the locale of the app's resources, relaunches this screen so it inflates in the new
 * language, and stores the choice as an int in the "PREFS_NAME" preferences file. onCreate reads
 * that int back into a field and onPause writes it out again. The reset button asks for
 * confirmation, then zeroes counters and blanks custom word lists in a second file, "MyPrefsFile",
 * and leaves the language choice alone. A back press opens MainActivity with the top of the stack
 * cleared.
 */
package com.galnerio.charades;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds only the "language" int; onCreate, both flag
     * handlers and onPause all open this file.
     */
    public static final String PREFS_NAME = "PREFS_NAME";
    /**
     * Separate preferences file for the word-list counters and custom lists that the reset dialog
     * clears. Its constant name differs from PREFS_NAME by one letter but it opens a different
     * file, so the two must not be swapped.
     */
    public static final String PREFS_NAMES = "MyPrefsFile";
    Button resetButton;
    ImageButton nederlandsButton;
    ImageButton englishButton;
    /**
     * Rebuilt on each flag tap; the field holds only the locale of the most recent tap.
     */
    Locale myLocale;
    /**
     * Stored language code: 0 after the English flag, 1 after the Dutch flag. It is also 0 when
     * nothing has been saved yet.
     */
    private int language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Restore variables
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Only copied into the field, so onPause can write the same value back if no flag is
        // tapped; this read does not change the locale itself.
        language = settings.getInt("language", 0);

        // Flag buttons
        englishButton = (ImageButton) findViewById(R.id.settingsButton);
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myLocale = new Locale("en");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                // Setting the locale on the live Configuration and passing it back through
                // updateConfiguration makes later string lookups through these resources use the
                // English resources.
                conf.locale = myLocale;
                res.updateConfiguration(conf, dm);
                // Starts a fresh copy of this screen so its layout is inflated again with the new
                // locale's strings. This instance is finished, so no copy in the old language stays.
                Intent refresh = new Intent(SettingsActivity.this, SettingsActivity.class);
                startActivity(refresh);
                finish();
                // This runs after finish(), which only schedules the teardown, so the handler
                // still reaches the save below.
                language = 0;
                // Save parameters
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("language", language);
                // commit writes synchronously, so the relaunched screen's onCreate reads the new
                // value.
                editor.commit();
                // Built from the application context because this activity has already been told
                // to finish.
                Toast toast = Toast.makeText(getApplicationContext(), R.string.language_select, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
        nederlandsButton = (ImageButton) findViewById(R.id.dutchButton);
        nederlandsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the English handler, with "nl" and code 1. A change to one handler
                // has to be made in the other as well.
                myLocale = new Locale("nl");
                Resources res = getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = myLocale;
                res.updateConfiguration(conf, dm);
                Intent refresh = new Intent(SettingsActivity.this, SettingsActivity.class);
                startActivity(refresh);
                finish();
                language = 1;
                // Save parameters
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("language", language);
                editor.commit();
                Toast toast = Toast.makeText(getApplicationContext(), R.string.language_select, Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        // Reset button
        resetButton = (Button) findViewById(R.id.reset);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is cleared until the positive button is pressed. The negative button has
                // a null listener, so it only dismisses the dialog.
                new AlertDialog.Builder(SettingsActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.reset)
                        .setMessage(R.string.resettext)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                //reset history counter to zero
                                SharedPreferences settings = getSharedPreferences(PREFS_NAMES, MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();

                                // Eleven counters, one for each difficulty and category key below,
                                // are stored as an explicit 0 rather than removed.
                                editor.putInt("listNumberEasy", 0);
                                editor.putInt("listNumberMedium", 0);
                                editor.putInt("listNumberHard", 0);
                                editor.putInt("listNumberActionsEasy", 0);
                                editor.putInt("listNumberAnimalsEasy", 0);
                                editor.putInt("listNumberActionsHard", 0);
                                editor.putInt("listNumberAnimalsHard", 0);
                                editor.putInt("listNumberCitiesHard", 0);
                                editor.putInt("listNumberPeopleHard", 0);
                                editor.putInt("listNumberMoviesHard", 0);
                                editor.putInt("listNumberSayingsHard", 0);

                                //custom word lists
                                editor.putString("list_1_title", "");
                                editor.putString("list_1_1", "");
                                editor.putString("list_1_2", "");
                                editor.putString("list_1_3", "");
                                editor.putString("list_1_4", "");
                                editor.putString("list_1_5", "");
                                editor.putString("list_1_6", "");
                                editor.putString("list_1_7", "");
                                editor.putString("list_1_8", "");
                                editor.putString("list_1_9", "");
                                editor.putString("list_1_10", "");
                                editor.putString("list_2_title", "");
                                editor.putString("list_2_1", "");
                                editor.putString("list_2_2", "");
                                editor.putString("list_2_3", "");
                                editor.putString("list_2_4", "");
                                editor.putString("list_2_5", "");
                                editor.putString("list_2_6", "");
                                editor.putString("list_2_7", "");
                                editor.putString("list_2_8", "");
                                editor.putString("list_2_9", "");
                                editor.putString("list_2_10", "");
                                editor.putString("list_3_title", "");
                                editor.putString("list_3_1", "");
                                editor.putString("list_3_2", "");
                                editor.putString("list_3_3", "");
                                editor.putString("list_3_4", "");
                                editor.putString("list_3_5", "");
                                editor.putString("list_3_6", "");
                                editor.putString("list_3_7", "");
                                editor.putString("list_3_8", "");
                                editor.putString("list_3_9", "");
                                editor.putString("list_3_10", "");
                                editor.putString("list_4_title", "");
                                editor.putString("list_4_1", "");
                                editor.putString("list_4_2", "");
                                editor.putString("list_4_3", "");
                                editor.putString("list_4_4", "");
                                editor.putString("list_4_5", "");
                                editor.putString("list_4_6", "");
                                editor.putString("list_4_7", "");
                                editor.putString("list_4_8", "");
                                editor.putString("list_4_9", "");
                                editor.putString("list_4_10", "");
                                editor.putString("list_5_title", "");
                                editor.putString("list_5_1", "");
                                editor.putString("list_5_2", "");
                                editor.putString("list_5_3", "");
                                editor.putString("list_5_4", "");
                                editor.putString("list_5_5", "");
                                editor.putString("list_5_6", "");
                                editor.putString("list_5_7", "");
                                editor.putString("list_5_8", "");
                                editor.putString("list_5_9", "");
                                editor.putString("list_5_10", "");

                                // All 66 writes, 11 ints and 55 strings, are applied together in
                                // this one commit.
                                editor.commit();
                            }
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();

            }
        });
    }

    // go back to main screen on back press
    @Override
    public void onBackPressed() {
        // Clearing the top returns to the main screen beneath, and this one is finished.
        startActivity(new Intent(SettingsActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Called after startActivity, so this screen also leaves the stack instead of staying
        // under MainActivity.
        finish();
    }

    // Save user parameters
    @Override
    protected void onPause() {
        // Writes the current language value back each time the screen pauses. This includes the
        // pause just after a flag handler has already saved the same value.
        super.onPause();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("language", language);
        // Commit the edits!
        editor.commit();
    }

}
