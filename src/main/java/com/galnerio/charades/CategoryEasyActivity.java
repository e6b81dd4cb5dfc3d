/*
 * Shows the easy category screen, where the actions and animals buttons each start
 * CategoryWordActivity with a LEVEL_DIFFICULTY extra of 1 or 2. Back relaunches
 * CategoryDifficultyActivity with clear-top and finishes this screen.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class CategoryEasyActivity extends AppCompatActivity {

    ImageButton actionsButton;
    ImageButton animalsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define actionsButton and animalsButton; if either is missing,
        // findViewById returns null and setting its listener throws.
        setContentView(R.layout.activity_category_easy);

        actionsButton = (ImageButton) findViewById(R.id.actionsButton);
        actionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryEasyActivity.this, CategoryWordActivity.class);
                // The hard screen numbers its categories from 3, so 1 and 2 belong only to easy
                // actions and easy animals, and the word screen can tell them apart by this one
                // value.
                int level_difficulty = 1;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        animalsButton = (ImageButton) findViewById(R.id.animalsButton);
        animalsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryEasyActivity.this, CategoryWordActivity.class);
                // Same extra key as the actions button, so only the number chooses the word set.
                int level_difficulty = 2;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
    }

    /**
     * Go back to previous activity
     */
    @Override
    public void onBackPressed() {
        // Clearing the top returns to the difficulty screen beneath, and this one is finished.
        startActivity(new Intent(this, CategoryDifficultyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
