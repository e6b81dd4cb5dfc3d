/*
 * Shows five custom lists, each with an edit button and a play button. Both buttons in a row pass
 * the same zero-based index, 0 to 4, in the ListNumber extra: edit opens CustomNewListActivity and
 * play opens CustomWordActivity. Button labels come from the list_1_title to list_5_title entries
 * that CustomNewListActivity saves in the same preferences file, and fall back to List 1 to List
 * 5. Back returns to SelectLevelTypeActivity.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class CustomListActivity extends AppCompatActivity {

    /**
     * Must equal the file name CustomNewListActivity writes to, otherwise the titles saved there
     * would not be found here and every button would show its default label.
     */
    public static final String PREFS_NAME = "MyPrefsFile";

    public int listNumber;

    Button list_1;
    Button list_2;
    Button list_3;
    Button list_4;
    Button list_5;

    Button play_1;
    Button play_2;
    Button play_3;
    Button play_4;
    Button play_5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_list);

        // Mode 0 is private mode; the same handle serves both the ListNumber read and the title
        // reads below.
        SharedPreferences words = getSharedPreferences(PREFS_NAME, 0);
        // getInt yields 0 when the file has no ListNumber entry; the buttons below pass their own
        // fixed indexes rather than this value.
        listNumber = words.getInt("ListNumber", 0); // which of 5 lists is it

        list_1 = (Button) findViewById(R.id.list_1);
        list_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomNewListActivity.class);
                // Index 0 maps to the list_1_ keys in the editor, one lower than the label number;
                // rows 2 to 5 pass 1 to 4 in the same way, so a wrong index here would edit the
                // wrong stored list.
                intent.putExtra("ListNumber", 0);
                startActivity(intent); // activity changes
            }
        });
        list_2 = (Button) findViewById(R.id.list_2);
        list_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomNewListActivity.class);
                intent.putExtra("ListNumber", 1);
                startActivity(intent); // activity changes
            }
        });
        list_3 = (Button) findViewById(R.id.list_3);
        list_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomNewListActivity.class);
                intent.putExtra("ListNumber", 2);
                startActivity(intent); // activity changes
            }
        });
        list_4 = (Button) findViewById(R.id.list_4);
        list_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomNewListActivity.class);
                intent.putExtra("ListNumber", 3);
                startActivity(intent); // activity changes
            }
        });
        list_5 = (Button) findViewById(R.id.list_5);
        list_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomNewListActivity.class);
                intent.putExtra("ListNumber", 4);
                startActivity(intent); // activity changes
            }
        });

        // Titles are read only in onCreate, so a title saved in the editor appears once this
        // screen is created again. A list never saved keeps its default label, for example List 3
        // when list_3_title is absent.
        list_1.setText(words.getString("list_1_title", "List 1"));
        list_2.setText(words.getString("list_2_title", "List 2"));
        list_3.setText(words.getString("list_3_title", "List 3"));
        list_4.setText(words.getString("list_4_title", "List 4"));
        list_5.setText(words.getString("list_5_title", "List 5"));

        // The play row mirrors the edit row: play_1 to play_5 send indexes 0 to 4, so each play
        // button reads the same stored list that the edit button beside it writes.
        play_1 = (Button) findViewById(R.id.play_1);
        play_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomWordActivity.class);
                // Index 0 here must match the edit button list_1 uses, or play would read a
                // different list from the one just edited.
                intent.putExtra("ListNumber", 0);
                startActivity(intent); // activity changes
            }
        });
        play_2 = (Button) findViewById(R.id.play_2);
        play_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomWordActivity.class);
                intent.putExtra("ListNumber", 1);
                startActivity(intent); // activity changes
            }
        });
        play_3 = (Button) findViewById(R.id.play_3);
        play_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomWordActivity.class);
                intent.putExtra("ListNumber", 2);
                startActivity(intent); // activity changes
            }
        });
        play_4 = (Button) findViewById(R.id.play_4);
        play_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomWordActivity.class);
                intent.putExtra("ListNumber", 3);
                startActivity(intent); // activity changes
            }
        });
        play_5 = (Button) findViewById(R.id.play_5);
        play_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomListActivity.this, CustomWordActivity.class);
                intent.putExtra("ListNumber", 4);
                startActivity(intent); // activity changes
            }
        });
    }

    /**
     * Go back to previous activity
     */
    @Override
    public void onBackPressed() {
        // Clearing the top returns to the level type screen beneath, and this one is finished.
        startActivity(new Intent(this, SelectLevelTypeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
