/*
 * Launcher screen of the game: onCreate inflates the menu and wires its two buttons to start the
 * next screen. It holds no state and passes no extras, and unlike the other menus it keeps the
 * default back behaviour, which finishes it.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu and launcher. Play opens SelectLevelTypeActivity, Settings opens SettingsActivity.
 */
public class MainActivity extends AppCompatActivity {

    Button playButton;
    Button settingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // findViewById finds these ids only because setContentView ran first; an id missing from
        // the layout would make setOnClickListener throw.
        playButton = (Button) findViewById(R.id.playButton);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SelectLevelTypeActivity.class);
                startActivity(intent); // activity changes
            }
        });
        settingsButton = (Button) findViewById(R.id.settingsButton);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(intent); // activity changes
            }
        });
    }
}
