/*
 * Shows one charades word at a time from one of eight fixed lists of string resources, and lets
 * the player step forward, step backward or jump to a random word. The list is chosen by the
 * integer extra "LEVEL_DIFFICULTY" on the starting intent. onCreate applies the saved language,
 * sets up a banner ad and an interstitial ad, restores that category's saved position from shared
 * preferences, and wires three buttons. All three buttons share the fields list, listNumber and
 * mInterstitialAd. The arrow buttons move listNumber with wrap-around and may show the
 * interstitial, and onPause writes listNumber back under the active category's key so the next
 * visit resumes there.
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

/**
 * Each instance serves one category for its whole life, because list and level_difficulty are set
 * only in onCreate. The eight word arrays hold resource ids, not text, so each word is looked up
 * in the current locale when it is shown.
 */
public class CategoryWordActivity extends AppCompatActivity {

    /**
     * Displays the current word. It is found in onCreate and updated by all three click handlers.
     */
    TextView word;
    /**
     * Shows the one-based position and the list length, for example "1 / 55". Only the arrow
     * buttons update it.
     */
    TextView progress;

    ImageButton arrowRightButton;
    ImageButton arrowLeftButton;
    ImageButton randomButton;

    /**
     * Zero-based index of the shown word in list. The arrow handlers keep it within
     * 0..list.length-1, and onPause saves it.
     */
    private int listNumber;
    /**
     * These eight fields hold saved positions, one per category, read from preferences in
     * onCreate. Only the one matching level_difficulty is copied into listNumber, and after that
     * none of them is read again.
     */
    private int listNumberActionsEasy;
    private int listNumberActionsHard;
    private int listNumberAnimalsEasy;
    private int listNumberAnimalsHard;
    private int listNumberCitiesHard;
    private int listNumberPeopleHard;
    private int listNumberMoviesHard;
    private int listNumberSayingsHard;
    /**
     * Category selector from the intent extra. onCreate and onPause use the same value-to-list
     * mapping, so a saved index always goes back to the list it came from.
     */
    private int level_difficulty;
    /**
     * Set in onCreate to either "nl" or "en" and applied to the resource configuration.
     */
    Locale myLocale;

    /**
     * Refers to one of the eight word arrays and is not a copy. Its length sets the wrap-around
     * bounds and the denominator of the progress text.
     */
    public int[] list;

    /**
     * Names the preferences file that stores the eight saved positions. The language setting is
     * read from a different file, whose name is the literal string "PREFS_NAME".
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Created once in onCreate and reloaded after every close. Each click handler shows it only if
     * isLoaded() is true.
     */
    InterstitialAd mInterstitialAd;

    // Create list of easy actions
    public int[] easyActions = new int[]{R.string.category_easy_actions_1, R.string.category_easy_actions_2, R.string.category_easy_actions_3, R.string.category_easy_actions_4, R.string.category_easy_actions_5,
            R.string.category_easy_actions_6, R.string.category_easy_actions_7, R.string.category_easy_actions_8, R.string.category_easy_actions_9, R.string.category_easy_actions_10,
            R.string.category_easy_actions_11, R.string.category_easy_actions_12, R.string.category_easy_actions_13, R.string.category_easy_actions_14, R.string.category_easy_actions_15,
            R.string.category_easy_actions_16, R.string.category_easy_actions_17, R.string.category_easy_actions_18, R.string.category_easy_actions_19, R.string.category_easy_actions_20,
            R.string.category_easy_actions_21, R.string.category_easy_actions_22, R.string.category_easy_actions_23, R.string.category_easy_actions_24, R.string.category_easy_actions_25,
            R.string.category_easy_actions_26, R.string.category_easy_actions_27, R.string.category_easy_actions_28, R.string.category_easy_actions_29, R.string.category_easy_actions_30,
            R.string.category_easy_actions_31, R.string.category_easy_actions_32, R.string.category_easy_actions_33, R.string.category_easy_actions_34, R.string.category_easy_actions_35,
            R.string.category_easy_actions_36, R.string.category_easy_actions_37, R.string.category_easy_actions_38, R.string.category_easy_actions_39, R.string.category_easy_actions_40,
            R.string.category_easy_actions_41, R.string.category_easy_actions_42, R.string.category_easy_actions_43, R.string.category_easy_actions_44, R.string.category_easy_actions_45,
            R.string.category_easy_actions_46, R.string.category_easy_actions_47, R.string.category_easy_actions_48, R.string.category_easy_actions_49, R.string.category_easy_actions_50,
            R.string.category_easy_actions_51, R.string.category_easy_actions_52, R.string.category_easy_actions_53, R.string.category_easy_actions_54, R.string.category_easy_actions_55};

    // Create list of easy animals
    public int[] easyAnimals = new int[]{R.string.category_easy_animals_1, R.string.category_easy_animals_2, R.string.category_easy_animals_3, R.string.category_easy_animals_4, R.string.category_easy_animals_5,
            R.string.category_easy_animals_6, R.string.category_easy_animals_7, R.string.category_easy_animals_8, R.string.category_easy_animals_9, R.string.category_easy_animals_10,
            R.string.category_easy_animals_11, R.string.category_easy_animals_12, R.string.category_easy_animals_13, R.string.category_easy_animals_14, R.string.category_easy_animals_15,
            R.string.category_easy_animals_16, R.string.category_easy_animals_17, R.string.category_easy_animals_18, R.string.category_easy_animals_19, R.string.category_easy_animals_20,
            R.string.category_easy_animals_21, R.string.category_easy_animals_22, R.string.category_easy_animals_23, R.string.category_easy_animals_24, R.string.category_easy_animals_25,
            R.string.category_easy_animals_26, R.string.category_easy_animals_27, R.string.category_easy_animals_28, R.string.category_easy_animals_29, R.string.category_easy_animals_30,
            R.string.category_easy_animals_31, R.string.category_easy_animals_32, R.string.category_easy_animals_33, R.string.category_easy_animals_34, R.string.category_easy_animals_35,
            R.string.category_easy_animals_36, R.string.category_easy_animals_37, R.string.category_easy_animals_38, R.string.category_easy_animals_39, R.string.category_easy_animals_40,
            R.string.category_easy_animals_41, R.string.category_easy_animals_42, R.string.category_easy_animals_43, R.string.category_easy_animals_44, R.string.category_easy_animals_45,
            R.string.category_easy_animals_46, R.string.category_easy_animals_47, R.string.category_easy_animals_48, R.string.category_easy_animals_49, R.string.category_easy_animals_50,
            R.string.category_easy_animals_51, R.string.category_easy_animals_52};

    // Create list of hard actions
    public int[] hardActions = new int[]{R.string.category_hard_actions_1, R.string.category_hard_actions_2, R.string.category_hard_actions_3, R.string.category_hard_actions_4, R.string.category_hard_actions_5,
            R.string.category_hard_actions_6, R.string.category_hard_actions_7, R.string.category_hard_actions_8, R.string.category_hard_actions_9, R.string.category_hard_actions_10,
            R.string.category_hard_actions_11, R.string.category_hard_actions_12, R.string.category_hard_actions_13, R.string.category_hard_actions_14, R.string.category_hard_actions_15,
            R.string.category_hard_actions_16, R.string.category_hard_actions_17, R.string.category_hard_actions_18, R.string.category_hard_actions_19, R.string.category_hard_actions_20,
            R.string.category_hard_actions_21, R.string.category_hard_actions_22, R.string.category_hard_actions_23, R.string.category_hard_actions_24, R.string.category_hard_actions_25,
            R.string.category_hard_actions_26, R.string.category_hard_actions_27, R.string.category_hard_actions_28, R.string.category_hard_actions_29, R.string.category_hard_actions_30,
            R.string.category_hard_actions_31, R.string.category_hard_actions_32, R.string.category_hard_actions_33, R.string.category_hard_actions_34, R.string.category_hard_actions_35,
            R.string.category_hard_actions_36, R.string.category_hard_actions_37, R.string.category_hard_actions_38, R.string.category_hard_actions_39, R.string.category_hard_actions_40,
            R.string.category_hard_actions_41, R.string.category_hard_actions_42, R.string.category_hard_actions_43, R.string.category_hard_actions_44, R.string.category_hard_actions_45,
            R.string.category_hard_actions_46, R.string.category_hard_actions_47, R.string.category_hard_actions_48, R.string.category_hard_actions_49, R.string.category_hard_actions_50};

    // Create list of hard animals
    public int[] hardAnimals = new int[]{R.string.category_hard_animals_1, R.string.category_hard_animals_2, R.string.category_hard_animals_3, R.string.category_hard_animals_4, R.string.category_hard_animals_5,
            R.string.category_hard_animals_6, R.string.category_hard_animals_7, R.string.category_hard_animals_8, R.string.category_hard_animals_9, R.string.category_hard_animals_10,
            R.string.category_hard_animals_11, R.string.category_hard_animals_12, R.string.category_hard_animals_13, R.string.category_hard_animals_14, R.string.category_hard_animals_15,
            R.string.category_hard_animals_16, R.string.category_hard_animals_17, R.string.category_hard_animals_18, R.string.category_hard_animals_19, R.string.category_hard_animals_20,
            R.string.category_hard_animals_21, R.string.category_hard_animals_22, R.string.category_hard_animals_23, R.string.category_hard_animals_24, R.string.category_hard_animals_25,
            R.string.category_hard_animals_26, R.string.category_hard_animals_27, R.string.category_hard_animals_28, R.string.category_hard_animals_29, R.string.category_hard_animals_30,
            R.string.category_hard_animals_31, R.string.category_hard_animals_32, R.string.category_hard_animals_33, R.string.category_hard_animals_34, R.string.category_hard_animals_35,
            R.string.category_hard_animals_36, R.string.category_hard_animals_37, R.string.category_hard_animals_38, R.string.category_hard_animals_39, R.string.category_hard_animals_40,
            R.string.category_hard_animals_41, R.string.category_hard_animals_42, R.string.category_hard_animals_43, R.string.category_hard_animals_44, R.string.category_hard_animals_45,
            R.string.category_hard_animals_46, R.string.category_hard_animals_47, R.string.category_hard_animals_48, R.string.category_hard_animals_49, R.string.category_hard_animals_50};

    // Create list of hard cities
    public int[] hardCities = new int[]{R.string.category_hard_cities_1, R.string.category_hard_cities_2, R.string.category_hard_cities_3, R.string.category_hard_cities_4, R.string.category_hard_cities_5,
            R.string.category_hard_cities_6, R.string.category_hard_cities_7, R.string.category_hard_cities_8, R.string.category_hard_cities_9, R.string.category_hard_cities_10,
            R.string.category_hard_cities_11, R.string.category_hard_cities_12, R.string.category_hard_cities_13, R.string.category_hard_cities_14, R.string.category_hard_cities_15,
            R.string.category_hard_cities_16, R.string.category_hard_cities_17, R.string.category_hard_cities_18, R.string.category_hard_cities_19, R.string.category_hard_cities_20,
            R.string.category_hard_cities_21, R.string.category_hard_cities_22, R.string.category_hard_cities_23, R.string.category_hard_cities_24, R.string.category_hard_cities_25,
            R.string.category_hard_cities_26, R.string.category_hard_cities_27, R.string.category_hard_cities_28, R.string.category_hard_cities_29, R.string.category_hard_cities_30,
            R.string.category_hard_cities_31, R.string.category_hard_cities_32, R.string.category_hard_cities_33, R.string.category_hard_cities_34, R.string.category_hard_cities_35,
            R.string.category_hard_cities_36, R.string.category_hard_cities_37, R.string.category_hard_cities_38, R.string.category_hard_cities_39, R.string.category_hard_cities_40,
            R.string.category_hard_cities_41, R.string.category_hard_cities_42, R.string.category_hard_cities_43, R.string.category_hard_cities_44, R.string.category_hard_cities_45,
            R.string.category_hard_cities_46, R.string.category_hard_cities_47, R.string.category_hard_cities_48, R.string.category_hard_cities_49, R.string.category_hard_cities_50,
            R.string.category_hard_cities_51, R.string.category_hard_cities_52, R.string.category_hard_cities_53, R.string.category_hard_cities_54, R.string.category_hard_cities_55,
            R.string.category_hard_cities_56, R.string.category_hard_cities_57, R.string.category_hard_cities_58, R.string.category_hard_cities_59, R.string.category_hard_cities_60,
            R.string.category_hard_cities_61, R.string.category_hard_cities_62, R.string.category_hard_cities_63, R.string.category_hard_cities_64, R.string.category_hard_cities_65,
            R.string.category_hard_cities_66, R.string.category_hard_cities_67, R.string.category_hard_cities_68, R.string.category_hard_cities_69, R.string.category_hard_cities_70,
            R.string.category_hard_cities_71, R.string.category_hard_cities_72, R.string.category_hard_cities_73, R.string.category_hard_cities_74, R.string.category_hard_cities_75,
            R.string.category_hard_cities_76, R.string.category_hard_cities_77, R.string.category_hard_cities_78, R.string.category_hard_cities_79, R.string.category_hard_cities_80,
            R.string.category_hard_cities_81, R.string.category_hard_cities_82, R.string.category_hard_cities_83, R.string.category_hard_cities_84, R.string.category_hard_cities_85,
            R.string.category_hard_cities_86, R.string.category_hard_cities_87, R.string.category_hard_cities_88, R.string.category_hard_cities_89, R.string.category_hard_cities_90,
            R.string.category_hard_cities_91, R.string.category_hard_cities_92, R.string.category_hard_cities_93, R.string.category_hard_cities_94, R.string.category_hard_cities_95,
            R.string.category_hard_cities_96, R.string.category_hard_cities_97, R.string.category_hard_cities_98, R.string.category_hard_cities_99, R.string.category_hard_cities_100};

    // Create list of hard people
    public int[] hardPeople = new int[]{R.string.category_hard_people_1, R.string.category_hard_people_2, R.string.category_hard_people_3, R.string.category_hard_people_4, R.string.category_hard_people_5,
            R.string.category_hard_people_6, R.string.category_hard_people_7, R.string.category_hard_people_8, R.string.category_hard_people_9, R.string.category_hard_people_10,
            R.string.category_hard_people_11, R.string.category_hard_people_12, R.string.category_hard_people_13, R.string.category_hard_people_14, R.string.category_hard_people_15,
            R.string.category_hard_people_16, R.string.category_hard_people_17, R.string.category_hard_people_18, R.string.category_hard_people_19, R.string.category_hard_people_20,
            R.string.category_hard_people_21, R.string.category_hard_people_22, R.string.category_hard_people_23, R.string.category_hard_people_24, R.string.category_hard_people_25,
            R.string.category_hard_people_26, R.string.category_hard_people_27, R.string.category_hard_people_28, R.string.category_hard_people_29, R.string.category_hard_people_30,
            R.string.category_hard_people_31, R.string.category_hard_people_32, R.string.category_hard_people_33, R.string.category_hard_people_34, R.string.category_hard_people_35,
            R.string.category_hard_people_36, R.string.category_hard_people_37, R.string.category_hard_people_38, R.string.category_hard_people_39, R.string.category_hard_people_40,
            R.string.category_hard_people_41, R.string.category_hard_people_42, R.string.category_hard_people_43, R.string.category_hard_people_44, R.string.category_hard_people_45,
            R.string.category_hard_people_46, R.string.category_hard_people_47, R.string.category_hard_people_48, R.string.category_hard_people_49, R.string.category_hard_people_50,
            R.string.category_hard_people_51, R.string.category_hard_people_52, R.string.category_hard_people_53, R.string.category_hard_people_54, R.string.category_hard_people_55,
            R.string.category_hard_people_56, R.string.category_hard_people_57, R.string.category_hard_people_58, R.string.category_hard_people_59};

    // Create list of hard movies
    public int[] hardMovies = new int[]{R.string.category_hard_movies_1, R.string.category_hard_movies_2, R.string.category_hard_movies_3, R.string.category_hard_movies_4, R.string.category_hard_movies_5,
            R.string.category_hard_movies_6, R.string.category_hard_movies_7, R.string.category_hard_movies_8, R.string.category_hard_movies_9, R.string.category_hard_movies_10,
            R.string.category_hard_movies_11, R.string.category_hard_movies_12, R.string.category_hard_movies_13, R.string.category_hard_movies_14, R.string.category_hard_movies_15,
            R.string.category_hard_movies_16, R.string.category_hard_movies_17, R.string.category_hard_movies_18, R.string.category_hard_movies_19, R.string.category_hard_movies_20,
            R.string.category_hard_movies_21, R.string.category_hard_movies_22, R.string.category_hard_movies_23, R.string.category_hard_movies_24, R.string.category_hard_movies_25,
            R.string.category_hard_movies_26, R.string.category_hard_movies_27, R.string.category_hard_movies_28, R.string.category_hard_movies_29, R.string.category_hard_movies_30,
            R.string.category_hard_movies_31, R.string.category_hard_movies_32, R.string.category_hard_movies_33, R.string.category_hard_movies_34, R.string.category_hard_movies_35,
            R.string.category_hard_movies_36, R.string.category_hard_movies_37, R.string.category_hard_movies_38, R.string.category_hard_movies_39, R.string.category_hard_movies_40,
            R.string.category_hard_movies_41, R.string.category_hard_movies_42, R.string.category_hard_movies_43, R.string.category_hard_movies_44, R.string.category_hard_movies_45,
            R.string.category_hard_movies_46, R.string.category_hard_movies_47, R.string.category_hard_movies_48, R.string.category_hard_movies_49, R.string.category_hard_movies_50,
            R.string.category_hard_movies_51};

    // Create list of hard sayings
    public int[] hardSayings = new int[]{R.string.category_hard_sayings_1, R.string.category_hard_sayings_2, R.string.category_hard_sayings_3, R.string.category_hard_sayings_4, R.string.category_hard_sayings_5,
            R.string.category_hard_sayings_6, R.string.category_hard_sayings_7, R.string.category_hard_sayings_8, R.string.category_hard_sayings_9, R.string.category_hard_sayings_10,
            R.string.category_hard_sayings_11, R.string.category_hard_sayings_12, R.string.category_hard_sayings_13, R.string.category_hard_sayings_14, R.string.category_hard_sayings_15,
            R.string.category_hard_sayings_16, R.string.category_hard_sayings_17, R.string.category_hard_sayings_18, R.string.category_hard_sayings_19, R.string.category_hard_sayings_20,
            R.string.category_hard_sayings_21, R.string.category_hard_sayings_22, R.string.category_hard_sayings_23, R.string.category_hard_sayings_24, R.string.category_hard_sayings_25,
            R.string.category_hard_sayings_26, R.string.category_hard_sayings_27, R.string.category_hard_sayings_28, R.string.category_hard_sayings_29, R.string.category_hard_sayings_30,
            R.string.category_hard_sayings_31, R.string.category_hard_sayings_32, R.string.category_hard_sayings_33, R.string.category_hard_sayings_34, R.string.category_hard_sayings_35,
            R.string.category_hard_sayings_36, R.string.category_hard_sayings_37, R.string.category_hard_sayings_38, R.string.category_hard_sayings_39, R.string.category_hard_sayings_40,
            R.string.category_hard_sayings_41, R.string.category_hard_sayings_42, R.string.category_hard_sayings_43, R.string.category_hard_sayings_44, R.string.category_hard_sayings_45,
            R.string.category_hard_sayings_46, R.string.category_hard_sayings_47, R.string.category_hard_sayings_48, R.string.category_hard_sayings_49, R.string.category_hard_sayings_50,
            R.string.category_hard_sayings_51, R.string.category_hard_sayings_52, R.string.category_hard_sayings_53, R.string.category_hard_sayings_54, R.string.category_hard_sayings_55,};

    /**
     * Runs setup in a fixed order. The locale is applied before any word text is set, the
     * interstitial is created before its listener and first load, and list and listNumber are set
     * before the views that read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before the findViewById calls below, or those lookups
        // would find nothing.
        setContentView(R.layout.activity_normal_word);

        // Restore preferences
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);

        //Set language
        SharedPreferences settingsLanguage = getSharedPreferences("PREFS_NAME", MODE_PRIVATE);
        // A stored value of 1 selects Dutch. Any other value, including 0 when the key is absent,
        // selects English.
        if (settingsLanguage.getInt("language", 0) == 1) {
            myLocale = new Locale("nl");
            // Changes the shared Resources configuration in place. Later calls such as
            // word.setText(list[listNumber]) then resolve their strings in this locale.
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } else {
            // This English branch repeats the Dutch steps with only the language code changed, so
            // both paths leave myLocale and the configuration set.
            myLocale = new Locale("en");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }

        // Initialises the Mobile Ads library with the application context before any ad is
        // requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loads the banner from the layout once, with a default request. Nothing else in this
        // class refers to it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is tied to this activity. Its unit id is set before the first loadAd,
        // which requestNewInterstitial makes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

        // Reloading in onAdClosed means a shown ad is replaced in the background, so a later
        // even-index press can show a new one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // First load. Until it finishes, isLoaded() returns false and the click handlers skip the
        // ad.
        requestNewInterstitial();

        // Each key defaults to 0, so a category that has never been visited starts at its first
        // word.
        listNumberActionsEasy = settings.getInt("listNumberActionsEasy", 0);
        listNumberAnimalsEasy = settings.getInt("listNumberAnimalsEasy", 0);
        listNumberActionsHard = settings.getInt("listNumberActionsHard", 0);
        listNumberAnimalsHard = settings.getInt("listNumberAnimalsHard", 0);
        listNumberCitiesHard = settings.getInt("listNumberCitiesHard", 0);
        listNumberPeopleHard = settings.getInt("listNumberPeopleHard", 0);
        listNumberMoviesHard = settings.getInt("listNumberMoviesHard", 0);
        listNumberSayingsHard = settings.getInt("listNumberSayingsHard", 0);

        // Kept in the field so onPause can see it. A missing extra gives 0, which like any value
        // outside 1..7 falls through to the sayings list.
        level_difficulty = getIntent().getIntExtra("LEVEL_DIFFICULTY", 0);

        // Values 1 to 7 map to easy actions, easy animals, hard actions, hard animals, hard
        // cities, hard movies and hard people, in that order. Movies are 6 and people are 7, which
        // differs from the order the arrays are declared in. The list sizes are 55, 52, 50, 50,
        // 100, 51 and 59, and the fallback sayings list has 55.
        if (level_difficulty == 1) {
            list = easyActions;
            listNumber = listNumberActionsEasy;
        } else if (level_difficulty == 2) {
            list = easyAnimals;
            listNumber = listNumberAnimalsEasy;
        } else if (level_difficulty == 3) {
            list = hardActions;
            listNumber = listNumberActionsHard;
        } else if (level_difficulty == 4) {
            list = hardAnimals;
            listNumber = listNumberAnimalsHard;
        } else if (level_difficulty == 5) {
            list = hardCities;
            listNumber = listNumberCitiesHard;
        } else if (level_difficulty == 6) {
            list = hardMovies;
            listNumber = listNumberMoviesHard;
        } else if (level_difficulty == 7) {
            list = hardPeople;
            listNumber = listNumberPeopleHard;
        } else {
            list = hardSayings;
            listNumber = listNumberSayingsHard;
        }

        word = (TextView) findViewById(R.id.word);
        // listNumber is the restored value and is used as an index without a range check. It
        // therefore has to be smaller than the chosen list's length.
        word.setText(list[listNumber]);

        progress = (TextView) findViewById(R.id.progressText);
        // Evaluation runs left to right, so listNumber + 1 is added as integers before the string
        // is joined. For example, index 4 in easy actions gives 5, then "5 / 55".
        progress.setText(listNumber + 1 + " / " + list.length);

        arrowLeftButton = (ImageButton) findViewById(R.id.arrowleftButton);

        // Steps back one word. Index 0 wraps to the last index.
        arrowLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing before the check lets the wrap test compare against -1.
                listNumber--;
                // If list number is smaller than 0, reset to end of list
                if (listNumber < 0) {
                    // For example, with 55 easy actions at index 0, -1 becomes 54 and the progress
                    // shows "55 / 55".
                    listNumber = list.length - 1;
                }
                // The text and progress are updated together so that they always describe the same
                // index.
                word.setText(list[listNumber]);

                // Shows the new one-based position; at index 54 of 55 it reads "55 / 55".
                progress.setText(listNumber + 1 + " / " + list.length);

                // On every even position, show advertisement
                if (listNumber % 2 == 0 && mInterstitialAd.isLoaded()) { mInterstitialAd.show();}
            }
        });

        // Mirrors the left button, stepping forward one word with wrap-around.
        arrowRightButton = (ImageButton) findViewById(R.id.arrowrightButton);

        // Steps forward one word. Moving past the last index returns to 0.
        arrowRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing first means the check below sees list.length exactly when the last
                // word was showing.
                listNumber++;
                // If list number is bigger than end of list, reset to beginning of list
                if (listNumber >= list.length) {
                    // For example, with 100 hard cities at index 99, the index becomes 100 and is
                    // reset to 0. Because 0 is even, the ad can show on the wrap.
                    listNumber = 0;
                }
                // The even-index test below uses this zero-based index, so ads fall on the
                // displayed positions 1, 3, 5 and so on.
                word.setText(list[listNumber]);
                // Same one-based format as the left button and onCreate.
                progress.setText(listNumber + 1 + " / " + list.length);

                // On every even position, show advertisement
                if (listNumber % 2 == 0 && mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
            }
        });

        // The random button touches neither listNumber nor the progress text, so onPause saves the
        // last arrow position.
        randomButton = (ImageButton) findViewById(R.id.randomButton);
        // Show a random word from the list, without changing the saved position
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Random is made on each click, and its seed comes from the system.
                Random rand = new Random();
                // nextInt returns a value from 0 to list.length-1, so it is always a valid index.
                // For example, with 52 easy animals it is 0..51.
                int n = rand.nextInt(list.length);
                // Only the word changes, so the progress text still shows the arrow position while
                // a random word is displayed.
                word.setText(list[n]);

                // On an even random index, show advertisement
                if (n % 2 == 0 && mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
            }
        });
    }

    /**
     * Runs whenever the screen leaves the foreground, including after onBackPressed calls
     * finish(), so the position is saved on every exit path.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Uses the same file and key names as onCreate reads from, so a position written here is
        // the one restored next time.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        // Only the active category's key is written. The other seven saved positions stay as they
        // are in the file.
        SharedPreferences.Editor editor = settings.edit();

        //Save relevant information for each category that has been visited
        if (level_difficulty == 1) {
            // The branches must match the mapping in onCreate. If the two disagree, one category's
            // index would be saved as another's.
            editor.putInt("listNumberActionsEasy", listNumber);
        } else if (level_difficulty == 2) {
            editor.putInt("listNumberAnimalsEasy", listNumber);
        } else if (level_difficulty == 3) {
            editor.putInt("listNumberActionsHard", listNumber);
        } else if (level_difficulty == 4) {
            editor.putInt("listNumberAnimalsHard", listNumber);
        } else if (level_difficulty == 5) {
            editor.putInt("listNumberCitiesHard", listNumber);
        } else if (level_difficulty == 6) {
            editor.putInt("listNumberMoviesHard", listNumber);
        } else if (level_difficulty == 7) {
            editor.putInt("listNumberPeopleHard", listNumber);
        } else {
            // Any level outside 1..7 saves to the sayings key, matching the sayings fallback in
            // onCreate.
            editor.putInt("listNumberSayingsHard", listNumber);
        }

        //Save preferences
        editor.commit();
    }

    /**
     * Returns to the difficulty screen beneath and finishes this one; onPause still runs and saves
     * the position.
     */
    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing CategoryDifficultyActivity in the task and
        // removes the activities above it, instead of stacking a new copy.
        startActivity(new Intent(this, CategoryDifficultyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing ensures this screen is destroyed even when no matching activity was found to
        // clear.
        finish();
    }

    /**
     * Builds a request that marks the named device as a test device and starts loading the
     * interstitial. It is called once from onCreate and again from onAdClosed, so at most one load
     * is pending after each show.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // Loading happens in the background. The handlers read the result only through isLoaded()
        // when a button is pressed.
        mInterstitialAd.loadAd(adRequest);
    }
}
