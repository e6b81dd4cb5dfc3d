/*
 * Shows the hard category screen with six image buttons, each starting CategoryWordActivity with
 * its own LEVEL_DIFFICULTY extra: actions 3, animals 4, cities 5, movies 6, people 7 and sayings
 * 8. The values continue after the easy screen's 1 and 2, so one integer identifies both the
 * category and the difficulty for the word screen. Back relaunches CategoryDifficultyActivity with
 * clear-top and finishes this screen.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class CategoryHardActivity extends AppCompatActivity {

    /**
     * These fields are used only to attach listeners in onCreate; each click handler carries its
     * number as a literal and does not read them.
     */
    ImageButton actionsButton;
    ImageButton animalsButton;
    ImageButton citiesButton;
    ImageButton moviesButton;
    ImageButton peopleButton;
    ImageButton sayingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply all six button ids; a missing one makes findViewById return null,
        // and the setOnClickListener call after it throws.
        setContentView(R.layout.activity_category_hard);

        actionsButton = (ImageButton) findViewById(R.id.actionsButton);
        actionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                // 3 here and 1 on the easy screen both mean actions; only the number tells the
                // word screen which difficulty was chosen.
                int level_difficulty = 3;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        animalsButton = (ImageButton) findViewById(R.id.animalsButton);
        animalsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                // Animals is 4 here against 2 on the easy screen, following the same offset of
                // two.
                int level_difficulty = 4;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        citiesButton = (ImageButton) findViewById(R.id.citiesButton);
        citiesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                // Cities and the three categories after it appear only on this screen, so 5 to 8
                // have no easy counterpart.
                int level_difficulty = 5;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        moviesButton = (ImageButton) findViewById(R.id.moviesButton);
        moviesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                int level_difficulty = 6;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        peopleButton = (ImageButton) findViewById(R.id.peopleButton);
        peopleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                int level_difficulty = 7;
                intent.putExtra("LEVEL_DIFFICULTY", level_difficulty);
                startActivity(intent); // activity changes
            }
        });
        sayingsButton = (ImageButton) findViewById(R.id.sayingsButton);
        sayingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryHardActivity.this, CategoryWordActivity.class);
                // 8 is the highest value either category screen sends, so across both screens
                // LEVEL_DIFFICULTY ranges from 1 to 8.
                int level_difficulty = 8;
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
