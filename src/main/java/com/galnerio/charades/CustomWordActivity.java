/*
 * Shows one of five stored ten-word custom lists one word at a time, with banner and interstitial
 * ads. onCreate applies the saved language to the resources and picks the list from the
 * "ListNumber" intent extra. It then fills the words array from shared preferences and wires the
 * left, right and random buttons. The arrow handlers share the listNumber index and wrap it within
 * the array. All three buttons share one interstitial that is reloaded after each close.
 */
package com.galnerio.charades;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;
import java.util.Random;

public class CustomWordActivity extends AppCompatActivity {

    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Ten slots, each overwritten in onCreate with the stored word or the same "No word" default;
     * its length of 10 drives both the wrap-around and the progress text.
     */
    public String[] words = new String[]{"No word", "No word", "No word", "No word", "No word", "No word", "No word",
            "No word", "No word", "No word"};

    /**
     * Zero-based index of the word the arrows show; starting at 0 makes the first progress text "1
     * / 10".
     */
    private int listNumber = 0;
    /**
     * Selects which stored list fills the words array; set once from the intent extra.
     */
    private int list;

    TextView theWord;
    TextView progress;
    Locale myLocale;
    ImageButton arrowLeftButton;
    ImageButton arrowRightButton;
    ImageButton randomButton;
    /**
     * Shared by all three button handlers and by requestNewInterstitial, which keeps it loaded.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_word);

        Intent i = getIntent();
        // A missing extra gives 0, so the first stored list is loaded.
        list = i.getIntExtra("ListNumber", 0);

        SharedPreferences preferences = getSharedPreferences(PREFS_NAME, 0);
        int lang = getSharedPreferences("PREFS_NAME", 0).getInt("language", 0);

        // A stored value of 1 selects Dutch; any other value, including the default 0, selects
        // English, and resource strings looked up afterwards follow that locale.
        if (lang == 1) { //nederlands
            myLocale = new Locale("nl");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } else {
            myLocale = new Locale("en");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // The banner gets a single request here; nothing in this class reloads it.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Reloading on close keeps an ad ready, since isLoaded would otherwise stay false after
        // the first one is shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Loading at startup lets an ad be ready by the time an arrow first lands on an even
        // index.
        requestNewInterstitial();

        // Extras 0 to 3 map to keys "list_1_" to "list_4_", and any other value, negative or above
        // 3, falls to "list_5_". Keys follow list_{list+1}_{slot+1}, so list 2 with slot index 4
        // reads "list_3_5", and a key never saved yields "No word".
        if (list == 0) {
            words[0] = preferences.getString("list_1_1", "No word");
            words[1] = preferences.getString("list_1_2", "No word");
            words[2] = preferences.getString("list_1_3", "No word");
            words[3] = preferences.getString("list_1_4", "No word");
            words[4] = preferences.getString("list_1_5", "No word");
            words[5] = preferences.getString("list_1_6", "No word");
            words[6] = preferences.getString("list_1_7", "No word");
            words[7] = preferences.getString("list_1_8", "No word");
            words[8] = preferences.getString("list_1_9", "No word");
            words[9] = preferences.getString("list_1_10", "No word");
        } else if (list == 1){
            words[0] = preferences.getString("list_2_1", "No word");
            words[1] = preferences.getString("list_2_2", "No word");
            words[2] = preferences.getString("list_2_3", "No word");
            words[3] = preferences.getString("list_2_4", "No word");
            words[4] = preferences.getString("list_2_5", "No word");
            words[5] = preferences.getString("list_2_6", "No word");
            words[6] = preferences.getString("list_2_7", "No word");
            words[7] = preferences.getString("list_2_8", "No word");
            words[8] = preferences.getString("list_2_9", "No word");
            words[9] = preferences.getString("list_2_10", "No word");
        } else if (list == 2){
            words[0] = preferences.getString("list_3_1", "No word");
            words[1] = preferences.getString("list_3_2", "No word");
            words[2] = preferences.getString("list_3_3", "No word");
            words[3] = preferences.getString("list_3_4", "No word");
            words[4] = preferences.getString("list_3_5", "No word");
            words[5] = preferences.getString("list_3_6", "No word");
            words[6] = preferences.getString("list_3_7", "No word");
            words[7] = preferences.getString("list_3_8", "No word");
            words[8] = preferences.getString("list_3_9", "No word");
            words[9] = preferences.getString("list_3_10", "No word");
        } else if (list == 3){
            words[0] = preferences.getString("list_4_1", "No word");
            words[1] = preferences.getString("list_4_2", "No word");
            words[2] = preferences.getString("list_4_3", "No word");
            words[3] = preferences.getString("list_4_4", "No word");
            words[4] = preferences.getString("list_4_5", "No word");
            words[5] = preferences.getString("list_4_6", "No word");
            words[6] = preferences.getString("list_4_7", "No word");
            words[7] = preferences.getString("list_4_8", "No word");
            words[8] = preferences.getString("list_4_9", "No word");
            words[9] = preferences.getString("list_4_10", "No word");
        } else {
            words[0] = preferences.getString("list_5_1", "No word");
            words[1] = preferences.getString("list_5_2", "No word");
            words[2] = preferences.getString("list_5_3", "No word");
            words[3] = preferences.getString("list_5_4", "No word");
            words[4] = preferences.getString("list_5_5", "No word");
            words[5] = preferences.getString("list_5_6", "No word");
            words[6] = preferences.getString("list_5_7", "No word");
            words[7] = preferences.getString("list_5_8", "No word");
            words[8] = preferences.getString("list_5_9", "No word");
            words[9] = preferences.getString("list_5_10", "No word");
        }


        progress = (TextView) findViewById(R.id.progressText);
        // The expression evaluates left to right, so listNumber + 1 is added as an int before the
        // string joins; index 0 prints "1 / 10".
        progress.setText(listNumber + 1 + " / " + words.length);

        theWord = (TextView) findViewById(R.id.word);
        theWord.setText(words[listNumber]);


        arrowLeftButton = (ImageButton) findViewById(R.id.arrowleftButton);
        arrowLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping left from index 0 gives -1, which wraps to 9 and shows "10 / 10".
                listNumber--;
                if (listNumber < 0) {
                    listNumber = words.length - 1;
                }
                theWord.setText(words[listNumber]);
                progress.setText(listNumber + 1 + " / " + words.length);
                // The interstitial shows only on even indexes (displayed positions 1, 3, 5, 7, 9)
                // and only when one has finished loading; otherwise the click just changes the
                // word.
                if (listNumber % 2 == 0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }

            }
        });

        arrowRightButton = (ImageButton) findViewById(R.id.arrowrightButton);
        arrowRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping right from index 9 gives 10, which is not below the length, so it wraps
                // to 0.
                listNumber++;
                if (listNumber >= words.length) {
                    listNumber = 0;
                }
                theWord.setText(words[listNumber]);
                progress.setText(listNumber + 1 + " / " + words.length);
                if (listNumber % 2 == 0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        randomButton = (ImageButton) findViewById(R.id.randomButton);
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // n falls in 0 to 9 and is not stored in listNumber, so the arrows keep stepping
                // from their earlier position and the progress text is rebuilt from listNumber.
                Random rand = new Random();
                int n = rand.nextInt(words.length);
                theWord.setText(words[n]);
                progress.setText(listNumber + 1 + " / " + words.length);
                // Here the even test uses the random index n rather than listNumber.
                if (n % 2 == 0){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Clearing the top returns to the list screen beneath, and this one is finished.
        Intent intent = new Intent(this, CustomListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing list screen in the task has everything above
        // it finished, and otherwise a new one starts; finishing here removes this screen in both
        // cases.
        finish();
    }

    /**
     * Builds a request carrying a test-device entry and loads it into the shared interstitial; it
     * is called once from onCreate and again from onAdClosed after every shown ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
