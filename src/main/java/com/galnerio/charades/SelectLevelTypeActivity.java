/*
 * Second menu step, after Play: each of the three buttons starts a different route with an empty
 * intent. The routes lead to the difficulty picker, the category difficulty picker or the custom
 * list screen. Those screens send back here on back, and this screen's own back returns to the
 * main menu with CLEAR_TOP.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Picks the kind of game: words by difficulty, words by category or the player's own lists.
 */
public class SelectLevelTypeActivity extends AppCompatActivity {

    Button normalButton;
    Button categoryButton;
    Button customButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level_type);

        normalButton = (Button) findViewById(R.id.normalButton);
        normalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectLevelTypeActivity.this, NormalDifficultyActivity.class);
                startActivity(intent); // activity changes
            }
        });
        categoryButton = (Button) findViewById(R.id.categoryButton);
        categoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No level is chosen here; NavigationTest shows the category levels 1 to 8 are
                // sent one screen further on, by the easy and hard category pickers.
                Intent intent = new Intent(SelectLevelTypeActivity.this, CategoryDifficultyActivity.class);
                startActivity(intent); // activity changes
            }
        });
        customButton = (Button) findViewById(R.id.customButton);
        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectLevelTypeActivity.this, CustomListActivity.class);
                startActivity(intent); // activity changes
            }
        });
    }

    /**
     * Go back to previous activity
     */
    @Override
    public void onBackPressed() {
        // Finishing after starting MainActivity with CLEAR_TOP leaves the main menu on top rather
        // than a second copy of it.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
