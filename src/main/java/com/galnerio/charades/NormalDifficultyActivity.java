/*
 * Third menu step for word-by-difficulty play: the three listeners build the same intent to
 * NormalWordActivity and differ only in the int put under LEVEL_DIFFICULTY. That literal key is
 * the whole contract with the word screen, which reads it to pick its list and its saved place.
 * Back goes to the game-type menu with CLEAR_TOP and finishes this screen.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Difficulty picker. Each button opens NormalWordActivity with LEVEL_DIFFICULTY 0 (easy), 1 (medium)
 * or 2 (hard).
 */
public class NormalDifficultyActivity extends AppCompatActivity {

    Button easyButton;
    Button mediumButton;
    Button hardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_difficulty);

        easyButton = (Button) findViewById(R.id.easyButton);
        easyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NormalDifficultyActivity.this, NormalWordActivity.class);
                int level_difficulty = 0;
                // NormalWordActivityTest expects a missing extra to act like 0 and 7 like 2, so
                // only 0, 1 and 2 give different lists.
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        mediumButton = (Button) findViewById(R.id.mediumButton);
        mediumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NormalDifficultyActivity.this, NormalWordActivity.class);
                int level_difficulty = 1;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        hardButton = (Button) findViewById(R.id.hardButton);
        hardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NormalDifficultyActivity.this, NormalWordActivity.class);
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
        // Back skips the default stack handling: it explicitly brings back the game-type menu,
        // clearing what lies above it, then closes this screen.
        startActivity(new Intent(this, SelectLevelTypeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
