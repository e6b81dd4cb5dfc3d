/*
 * Edits one of five custom word lists stored in the MyPrefsFile preferences, one entry at a time.
 * onCreate reads the list index from the intent and shows the saved title in a single text field.
 * Each Next click calls changeWord, which copies the field's text into a member for the current
 * step, loads the next saved word and its label, and advances wordNumber. After the title and ten
 * words, saveList writes all eleven values at once and returns to CustomListActivity; pressing
 * back returns there without saving.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CustomNewListActivity extends AppCompatActivity {

    /**
     * Must match the name CustomListActivity uses, since that screen reads the list_N_title keys
     * written here.
     */
    public static final String PREFS_NAME = "MyPrefsFile";

    EditText word;
    Button next;

    /**
     * Counts Next clicks and selects the changeWord branch: 0 means the title is on screen, 1 to
     * 10 mean that word is on screen, and anything above 10 means saving has already run.
     */
    public int wordNumber = 0;
    /**
     * Zero-based list index from the intent; index n addresses keys prefixed list_ followed by n
     * plus one, so index 2 reads and writes list_3_title and list_3_1 through list_3_10.
     */
    public int listNumber;

    /**
     * The title and the ten word members hold entries only until saveList writes them in one
     * commit; nothing reaches the preferences before the tenth word is confirmed.
     */
    public String listtitle;

    public String word1;
    public String word2;
    public String word3;
    public String word4;
    public String word5;
    public String word6;
    public String word7;
    public String word8;
    public String word9;
    public String word10;

    public String list_1_title;
    public String list_2_title;
    public String list_3_title;
    public String list_4_title;
    public String list_5_title;

    public String list_1_1;
    public String list_2_1;
    public String list_3_1;
    public String list_4_1;
    public String list_5_1;

    public String list_1_2;
    public String list_2_2;
    public String list_3_2;
    public String list_4_2;
    public String list_5_2;

    public String list_1_3;
    public String list_2_3;
    public String list_3_3;
    public String list_4_3;
    public String list_5_3;

    public String list_1_4;
    public String list_2_4;
    public String list_3_4;
    public String list_4_4;
    public String list_5_4;

    public String list_1_5;
    public String list_2_5;
    public String list_3_5;
    public String list_4_5;
    public String list_5_5;

    public String list_1_6;
    public String list_2_6;
    public String list_3_6;
    public String list_4_6;
    public String list_5_6;

    public String list_1_7;
    public String list_2_7;
    public String list_3_7;
    public String list_4_7;
    public String list_5_7;

    public String list_1_8;
    public String list_2_8;
    public String list_3_8;
    public String list_4_8;
    public String list_5_8;

    public String list_1_9;
    public String list_2_9;
    public String list_3_9;
    public String list_4_9;
    public String list_5_9;

    public String list_1_10;
    public String list_2_10;
    public String list_3_10;
    public String list_4_10;
    public String list_5_10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_new_list);

        // Only the title is loaded here; each word is loaded later by changeWord as the user steps
        // forward.
        SharedPreferences words = getSharedPreferences(PREFS_NAME, 0);

        EditText word = (EditText) findViewById(R.id.word);

        // Every Next click goes through changeWord, the only place where the step advances.
        Button next = (Button) findViewById(R.id.nextButton);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeWord();
            }
        });

        // A missing ListNumber extra gives 0, the first list. A value outside 0 to 4 matches no
        // branch below, so the field starts empty, changeWord loads nothing, and saveList writes
        // no keys.
        Intent i = getIntent();
        // getting attached intent data
        listNumber = i.getIntExtra("ListNumber", 0); // which of 5 lists is it

        // make the edit text display the name
        if (listNumber == 0) {
            // The empty default leaves the field blank for a list never saved, whereas
            // CustomListActivity shows List 1 for the same missing key.
            word.setText(words.getString("list_1_title", ""));
        } else if (listNumber == 1) {
            word.setText(words.getString("list_2_title", ""));
        } else if (listNumber == 2) {
            word.setText(words.getString("list_3_title", ""));
        } else if (listNumber == 3) {
            word.setText(words.getString("list_4_title", ""));
        } else if (listNumber == 4) {
            word.setText(words.getString("list_5_title", ""));
        }
    }

    /**
     * Each call first copies the text on screen into the member for the current step, then shows
     * the stored value and label for the next step, and last increments wordNumber. For example,
     * on the third click wordNumber is 2, so the text goes to word2, the label becomes word_3 and,
     * for listNumber 0, list_1_3 is loaded into the field.
     */
    public void changeWord() {
        // Views and preferences are looked up again on each call rather than taken from fields.
        EditText word = (EditText) findViewById(R.id.word);
        TextView title = (TextView) findViewById(R.id.title);
        SharedPreferences words = getSharedPreferences(PREFS_NAME, 0);

        // In every branch the text is read before setText replaces it; reversing the order would
        // lose what the user typed and keep the stored value instead.
        if (wordNumber == 0) {
            // word 1

            listtitle = word.getText().toString();
            // Step 0 keeps the title that onCreate displayed and moves on to the first word.
            title.setText(R.string.word_1);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_1", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_1", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_1", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_1", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_1", ""));
            }
        } else if (wordNumber == 1) {
            // word 2

            word1 = word.getText().toString();
            // Each later step repeats this pattern with its own word member, label and key suffix.
            title.setText(R.string.word_2);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_2", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_2", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_2", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_2", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_2", ""));
            }
        } else if (wordNumber == 2) {
            // word 3

            word2 = word.getText().toString();
            title.setText(R.string.word_3);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_3", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_3", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_3", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_3", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_3", ""));
            }
        } else if (wordNumber == 3) {
            // word 4

            word3 = word.getText().toString();
            title.setText(R.string.word_4);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_4", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_4", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_4", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_4", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_4", ""));
            }
        } else if (wordNumber == 4) {
            // word 5

            word4 = word.getText().toString();
            title.setText(R.string.word_5);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_5", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_5", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_5", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_5", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_5", ""));
            }
        } else if (wordNumber == 5) {
            // word 6

            word5 = word.getText().toString();
            title.setText(R.string.word_6);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_6", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_6", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_6", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_6", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_6", ""));
            }
        } else if (wordNumber == 6) {
            // word 7

            word6 = word.getText().toString();
            title.setText(R.string.word_7);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_7", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_7", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_7", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_7", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_7", ""));
            }
        } else if (wordNumber == 7) {
            // word 8

            word7 = word.getText().toString();
            title.setText(R.string.word_8);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_8", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_8", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_8", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_8", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_8", ""));
            }
        } else if (wordNumber == 8) {
            // word 9

            word8 = word.getText().toString();
            title.setText(R.string.word_9);
            if (listNumber == 0) {
                word.setText(words.getString("list_1_9", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_9", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_9", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_9", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_9", ""));
            }
        } else if (wordNumber == 9) {
            // word 10

            word9 = word.getText().toString();
            ((Button) findViewById(R.id.nextButton)).setText(R.string.done);
            title.setText(R.string.word_10);
            // This is the last word loaded; the click after it reaches the wordNumber 10 branch
            // and saves.
            if (listNumber == 0) {
                word.setText(words.getString("list_1_10", ""));
            } else if (listNumber == 1) {
                word.setText(words.getString("list_2_10", ""));
            } else if (listNumber == 2) {
                word.setText(words.getString("list_3_10", ""));
            } else if (listNumber == 3) {
                word.setText(words.getString("list_4_10", ""));
            } else if (listNumber == 4) {
                word.setText(words.getString("list_5_10", ""));
            }
        } else if (wordNumber == 10) {
            // Only this step leads to storage: word10 is taken from the field, and saveList stores
            // all eleven values and leaves the screen.
            word10 = word.getText().toString();
            saveList();
        } else {
            // something went wrong
            startActivity(new Intent(this, CustomListActivity.class));
            // Reached when wordNumber is above 10, as on a click after saving has begun; it opens
            // the list screen and shows a short message without writing anything.
            Toast toast = Toast.makeText(getApplicationContext(), R.string.something_wrong, Toast.LENGTH_SHORT);
            toast.show();
        }

        // Runs after every branch, including saving and the error branch, so the counter never
        // goes back and each further click lands in the else branch.
        wordNumber++;
    }

    /**
     * Writes the title and ten words under the key prefix chosen by listNumber through one editor,
     * commits, then opens CustomListActivity and finishes this editor.
     */
    public void saveList() {
        SharedPreferences words = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = words.edit();

        // An index outside 0 to 4 skips every branch, so the commit below has nothing to write.
        if (listNumber == 0) {
            // Blank entries are stored as empty strings, so a cleared slot stays saved and reloads
            // as blank the next time this list is edited.
            editor.putString("list_1_title", listtitle);
            editor.putString("list_1_1", word1);
            editor.putString("list_1_2", word2);
            editor.putString("list_1_3", word3);
            editor.putString("list_1_4", word4);
            editor.putString("list_1_5", word5);
            editor.putString("list_1_6", word6);
            editor.putString("list_1_7", word7);
            editor.putString("list_1_8", word8);
            editor.putString("list_1_9", word9);
            editor.putString("list_1_10", word10);
        } else if (listNumber == 1) {
            editor.putString("list_2_title", listtitle);
            editor.putString("list_2_1", word1);
            editor.putString("list_2_2", word2);
            editor.putString("list_2_3", word3);
            editor.putString("list_2_4", word4);
            editor.putString("list_2_5", word5);
            editor.putString("list_2_6", word6);
            editor.putString("list_2_7", word7);
            editor.putString("list_2_8", word8);
            editor.putString("list_2_9", word9);
            editor.putString("list_2_10", word10);
        } else if (listNumber == 2) {
            editor.putString("list_3_title", listtitle);
            editor.putString("list_3_1", word1);
            editor.putString("list_3_2", word2);
            editor.putString("list_3_3", word3);
            editor.putString("list_3_4", word4);
            editor.putString("list_3_5", word5);
            editor.putString("list_3_6", word6);
            editor.putString("list_3_7", word7);
            editor.putString("list_3_8", word8);
            editor.putString("list_3_9", word9);
            editor.putString("list_3_10", word10);
        } else if (listNumber == 3) {
            editor.putString("list_4_title", listtitle);
            editor.putString("list_4_1", word1);
            editor.putString("list_4_2", word2);
            editor.putString("list_4_3", word3);
            editor.putString("list_4_4", word4);
            editor.putString("list_4_5", word5);
            editor.putString("list_4_6", word6);
            editor.putString("list_4_7", word7);
            editor.putString("list_4_8", word8);
            editor.putString("list_4_9", word9);
            editor.putString("list_4_10", word10);
        } else if (listNumber == 4) {
            editor.putString("list_5_title", listtitle);
            editor.putString("list_5_1", word1);
            editor.putString("list_5_2", word2);
            editor.putString("list_5_3", word3);
            editor.putString("list_5_4", word4);
            editor.putString("list_5_5", word5);
            editor.putString("list_5_6", word6);
            editor.putString("list_5_7", word7);
            editor.putString("list_5_8", word8);
            editor.putString("list_5_9", word9);
            editor.putString("list_5_10", word10);
        }

        // commit writes synchronously before the screen changes, so a list screen created next
        // reads the new titles; its boolean result is not checked.
        editor.commit();

        // The editor is finished, so back from the list screen does not bring it back.
        startActivity(new Intent(this, CustomListActivity.class));
        finish();
    }

    /**
     * Go back to previous activity
     */
    @Override
    public void onBackPressed() {
        // Leaving by back discards the title and words collected so far, because only the final
        // step calls saveList.
        startActivity(new Intent(this, CustomListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
