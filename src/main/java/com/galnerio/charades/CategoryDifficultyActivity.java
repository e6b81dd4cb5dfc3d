/*
 * Second step of category play: onCreate inflates the picker and gives each of its two buttons a
 * listener that starts the matching category screen with a bare intent and no extras. The easy or
 * hard choice is carried only by which screen opens. Back is overridden to return to the game-type
 * menu explicitly.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Category difficulty picker. Easy opens CategoryEasyActivity, Hard opens CategoryHardActivity.
 */
public class CategoryDifficultyActivity extends AppCompatActivity {

    Button easyButton;
    Button hardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_difficulty);

        easyButton = (Button) findViewById(R.id.easyButton);
        easyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryDifficultyActivity.this, CategoryEasyActivity.class);
                startActivity(intent); // activity changes
            }
        });
        hardButton = (Button) findViewById(R.id.hardButton);
        hardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryDifficultyActivity.this, CategoryHardActivity.class);
                startActivity(intent); // activity changes
            }
        });
    }

    /**
     * Go back to previous activity
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP reuses the game-type menu if it is already in the task and closes whatever
        // sits above it, so back presses do not pile up copies; finish then removes this screen.
        startActivity(new Intent(this, SelectLevelTypeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
