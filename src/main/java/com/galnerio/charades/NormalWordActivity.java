/*
 * Shows one charades word at a time from one of three fixed word lists. The player can step
 * through the list, wrap around at either end, or jump to a random entry, while a counter shows
 * the position. onCreate first applies the saved language to the app resources, then inflates the
 * layout and starts banner and interstitial ads. It then picks the list from the difficulty number
 * in the launching intent and restores that list's last position from shared preferences. The
 * arrow handlers and onPause share the listNumber field: the arrows move it, and onPause writes it
 * back under the key for the current difficulty, so each list keeps its own saved position.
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
 * The position in list is held between callbacks and means something only after onCreate has
 * chosen list, because onPause and every click handler read both.
 */
public class NormalWordActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that stores the per-difficulty positions; the language setting
     * is read from a different file, named by the literal string "PREFS_NAME" rather than by this
     * constant's value.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    InterstitialAd mInterstitialAd;
    Locale myLocale;
    /**
     * Zero-based index into list of the word shown after an arrow move; the wrap checks in the
     * arrow handlers keep it between 0 and list.length-1, and this is the value onPause saves.
     */
    private int listNumber;
    /**
     * Saved positions loaded in onCreate; only the one matching level_difficulty is copied into
     * listNumber.
     */
    private int listNumberEasy;
    private int listNumberMedium;
    private int listNumberHard;
    /**
     * Difficulty from the launching intent: 0 selects easy, 1 medium and any other value hard;
     * onPause repeats the same three-way test to choose the key it saves under, so the two tests
     * must stay in step.
     */
    private int level_difficulty;
    TextView progress;
    /**
     * Points at one of easy, medium or hard, chosen once in onCreate; its length drives the
     * counter, the wrap-around and the random range.
     */
    public int[] list;
    TextView word;
    ImageButton arrowLeftButton;
    ImageButton arrowRightButton;
    ImageButton randomButton;

    /**
     * String resource ids for the easy words, easy_word_1 to easy_word_200, so 200 entries; index
     * 0 holds easy_word_1, which is why the counter shows index plus one. The text itself comes
     * from the resources of the active locale.
     */
    public int[] easy = {R.string.easy_word_1,R.string.easy_word_2,R.string.easy_word_3,R.string.easy_word_4,R.string.easy_word_5,R.string.easy_word_6,R.string.easy_word_7,R.string.easy_word_8,R.string.easy_word_9
                        ,R.string.easy_word_10,R.string.easy_word_11,R.string.easy_word_12,R.string.easy_word_13,R.string.easy_word_14,R.string.easy_word_15,R.string.easy_word_16,R.string.easy_word_17,R.string.easy_word_18
                        ,R.string.easy_word_19,R.string.easy_word_20,R.string.easy_word_21,R.string.easy_word_22,R.string.easy_word_23,R.string.easy_word_24,R.string.easy_word_25,R.string.easy_word_26,R.string.easy_word_27
                        ,R.string.easy_word_28,R.string.easy_word_29,R.string.easy_word_30,R.string.easy_word_31,R.string.easy_word_32,R.string.easy_word_33,R.string.easy_word_34,R.string.easy_word_35,R.string.easy_word_36
                        ,R.string.easy_word_37,R.string.easy_word_38,R.string.easy_word_39,R.string.easy_word_40,R.string.easy_word_41,R.string.easy_word_42,R.string.easy_word_43,R.string.easy_word_44,R.string.easy_word_45
                        ,R.string.easy_word_46,R.string.easy_word_47,R.string.easy_word_48,R.string.easy_word_49,R.string.easy_word_50,R.string.easy_word_51,R.string.easy_word_52,R.string.easy_word_53,R.string.easy_word_54
                        ,R.string.easy_word_55,R.string.easy_word_56,R.string.easy_word_57,R.string.easy_word_58,R.string.easy_word_59,R.string.easy_word_60,R.string.easy_word_61,R.string.easy_word_62,R.string.easy_word_63
                        ,R.string.easy_word_64,R.string.easy_word_65,R.string.easy_word_66,R.string.easy_word_67,R.string.easy_word_68,R.string.easy_word_69,R.string.easy_word_70,R.string.easy_word_71,R.string.easy_word_72
                        ,R.string.easy_word_73,R.string.easy_word_74,R.string.easy_word_75,R.string.easy_word_76,R.string.easy_word_77,R.string.easy_word_78,R.string.easy_word_79,R.string.easy_word_80,R.string.easy_word_81
                        ,R.string.easy_word_82,R.string.easy_word_83,R.string.easy_word_84,R.string.easy_word_85,R.string.easy_word_86,R.string.easy_word_87,R.string.easy_word_88,R.string.easy_word_89,R.string.easy_word_90
                        ,R.string.easy_word_91,R.string.easy_word_92,R.string.easy_word_93,R.string.easy_word_94,R.string.easy_word_95,R.string.easy_word_96,R.string.easy_word_97,R.string.easy_word_98,R.string.easy_word_99
                        ,R.string.easy_word_100,R.string.easy_word_101,R.string.easy_word_102,R.string.easy_word_103,R.string.easy_word_104,R.string.easy_word_105,R.string.easy_word_106,R.string.easy_word_107,R.string.easy_word_108
                        ,R.string.easy_word_109,R.string.easy_word_110,R.string.easy_word_111,R.string.easy_word_112,R.string.easy_word_113,R.string.easy_word_114,R.string.easy_word_115,R.string.easy_word_116,R.string.easy_word_117
                        ,R.string.easy_word_118,R.string.easy_word_119,R.string.easy_word_120,R.string.easy_word_121,R.string.easy_word_122,R.string.easy_word_123,R.string.easy_word_124,R.string.easy_word_125,R.string.easy_word_126
                        ,R.string.easy_word_127,R.string.easy_word_128,R.string.easy_word_129,R.string.easy_word_130,R.string.easy_word_131,R.string.easy_word_132,R.string.easy_word_133,R.string.easy_word_134,R.string.easy_word_135
                        ,R.string.easy_word_136,R.string.easy_word_137,R.string.easy_word_138,R.string.easy_word_139,R.string.easy_word_140,R.string.easy_word_141,R.string.easy_word_142,R.string.easy_word_143,R.string.easy_word_144
                        ,R.string.easy_word_145,R.string.easy_word_146,R.string.easy_word_147,R.string.easy_word_148,R.string.easy_word_149,R.string.easy_word_150,R.string.easy_word_151,R.string.easy_word_152,R.string.easy_word_153
                        ,R.string.easy_word_154,R.string.easy_word_155,R.string.easy_word_156,R.string.easy_word_157,R.string.easy_word_158,R.string.easy_word_159,R.string.easy_word_160,R.string.easy_word_161,R.string.easy_word_162
                        ,R.string.easy_word_163,R.string.easy_word_164,R.string.easy_word_165,R.string.easy_word_166,R.string.easy_word_167,R.string.easy_word_168,R.string.easy_word_169,R.string.easy_word_170
                        ,R.string.easy_word_171,R.string.easy_word_172,R.string.easy_word_173,R.string.easy_word_174,R.string.easy_word_175,R.string.easy_word_176,R.string.easy_word_177,R.string.easy_word_178,R.string.easy_word_179
                        ,R.string.easy_word_180,R.string.easy_word_181,R.string.easy_word_182,R.string.easy_word_183,R.string.easy_word_184,R.string.easy_word_185,R.string.easy_word_186,R.string.easy_word_187,R.string.easy_word_188
                        ,R.string.easy_word_189,R.string.easy_word_190,R.string.easy_word_191,R.string.easy_word_192,R.string.easy_word_193,R.string.easy_word_194,R.string.easy_word_195,R.string.easy_word_196,R.string.easy_word_197
                        ,R.string.easy_word_198,R.string.easy_word_199,R.string.easy_word_200};
    /**
     * Medium list with 225 ids, medium_word_1 to medium_word_225, so with this list the counter
     * runs from 1 / 225 to 225 / 225.
     */
    public int[] medium = {R.string.medium_word_1,R.string.medium_word_2,R.string.medium_word_3,R.string.medium_word_4,R.string.medium_word_5,R.string.medium_word_6,R.string.medium_word_7,R.string.medium_word_8,R.string.medium_word_9
                        ,R.string.medium_word_10,R.string.medium_word_11,R.string.medium_word_12,R.string.medium_word_13,R.string.medium_word_14,R.string.medium_word_15,R.string.medium_word_16,R.string.medium_word_17,R.string.medium_word_18
                        ,R.string.medium_word_19,R.string.medium_word_20,R.string.medium_word_21,R.string.medium_word_22,R.string.medium_word_23,R.string.medium_word_24,R.string.medium_word_25,R.string.medium_word_26,R.string.medium_word_27
                        ,R.string.medium_word_28,R.string.medium_word_29,R.string.medium_word_30,R.string.medium_word_31,R.string.medium_word_32,R.string.medium_word_33,R.string.medium_word_34,R.string.medium_word_35,R.string.medium_word_36
                        ,R.string.medium_word_37,R.string.medium_word_38,R.string.medium_word_39,R.string.medium_word_40,R.string.medium_word_41,R.string.medium_word_42,R.string.medium_word_43,R.string.medium_word_44,R.string.medium_word_45
                        ,R.string.medium_word_46,R.string.medium_word_47,R.string.medium_word_48,R.string.medium_word_49,R.string.medium_word_50,R.string.medium_word_51,R.string.medium_word_52,R.string.medium_word_53,R.string.medium_word_54
                        ,R.string.medium_word_55,R.string.medium_word_56,R.string.medium_word_57,R.string.medium_word_58,R.string.medium_word_59,R.string.medium_word_60,R.string.medium_word_61,R.string.medium_word_62,R.string.medium_word_63
                        ,R.string.medium_word_64,R.string.medium_word_65,R.string.medium_word_66,R.string.medium_word_67,R.string.medium_word_68,R.string.medium_word_69,R.string.medium_word_70,R.string.medium_word_71,R.string.medium_word_72
                        ,R.string.medium_word_73,R.string.medium_word_74,R.string.medium_word_75,R.string.medium_word_76,R.string.medium_word_77,R.string.medium_word_78,R.string.medium_word_79,R.string.medium_word_80,R.string.medium_word_81
                        ,R.string.medium_word_82,R.string.medium_word_83,R.string.medium_word_84,R.string.medium_word_85,R.string.medium_word_86,R.string.medium_word_87,R.string.medium_word_88,R.string.medium_word_89,R.string.medium_word_90
                        ,R.string.medium_word_91,R.string.medium_word_92,R.string.medium_word_93,R.string.medium_word_94,R.string.medium_word_95,R.string.medium_word_96,R.string.medium_word_97,R.string.medium_word_98,R.string.medium_word_99
                        ,R.string.medium_word_100,R.string.medium_word_101,R.string.medium_word_102,R.string.medium_word_103,R.string.medium_word_104,R.string.medium_word_105,R.string.medium_word_106,R.string.medium_word_107,R.string.medium_word_108
                        ,R.string.medium_word_109,R.string.medium_word_110,R.string.medium_word_111,R.string.medium_word_112,R.string.medium_word_113,R.string.medium_word_114,R.string.medium_word_115,R.string.medium_word_116,R.string.medium_word_117
                        ,R.string.medium_word_118,R.string.medium_word_119,R.string.medium_word_120,R.string.medium_word_121,R.string.medium_word_122,R.string.medium_word_123,R.string.medium_word_124,R.string.medium_word_125,R.string.medium_word_126
                        ,R.string.medium_word_127,R.string.medium_word_128,R.string.medium_word_129,R.string.medium_word_130,R.string.medium_word_131,R.string.medium_word_132,R.string.medium_word_133,R.string.medium_word_134,R.string.medium_word_135
                        ,R.string.medium_word_136,R.string.medium_word_137,R.string.medium_word_138,R.string.medium_word_139,R.string.medium_word_140,R.string.medium_word_141,R.string.medium_word_142,R.string.medium_word_143,R.string.medium_word_144
                        ,R.string.medium_word_145,R.string.medium_word_146,R.string.medium_word_147,R.string.medium_word_148,R.string.medium_word_149,R.string.medium_word_150,R.string.medium_word_151,R.string.medium_word_152,R.string.medium_word_153
                        ,R.string.medium_word_154,R.string.medium_word_155,R.string.medium_word_156,R.string.medium_word_157,R.string.medium_word_158,R.string.medium_word_159,R.string.medium_word_160,R.string.medium_word_161,R.string.medium_word_162
                        ,R.string.medium_word_163,R.string.medium_word_164,R.string.medium_word_165,R.string.medium_word_166,R.string.medium_word_167,R.string.medium_word_168,R.string.medium_word_169,R.string.medium_word_170,R.string.medium_word_171
                        ,R.string.medium_word_172,R.string.medium_word_173,R.string.medium_word_174,R.string.medium_word_175,R.string.medium_word_176,R.string.medium_word_177,R.string.medium_word_178,R.string.medium_word_179,R.string.medium_word_180
                        ,R.string.medium_word_181,R.string.medium_word_182,R.string.medium_word_183,R.string.medium_word_184,R.string.medium_word_185,R.string.medium_word_186,R.string.medium_word_187,R.string.medium_word_188,R.string.medium_word_189
                        ,R.string.medium_word_190,R.string.medium_word_191,R.string.medium_word_192,R.string.medium_word_193,R.string.medium_word_194,R.string.medium_word_195,R.string.medium_word_196,R.string.medium_word_197,R.string.medium_word_198
                        ,R.string.medium_word_199,R.string.medium_word_200,R.string.medium_word_201,R.string.medium_word_202,R.string.medium_word_203,R.string.medium_word_204,R.string.medium_word_205,R.string.medium_word_206,R.string.medium_word_207
                        ,R.string.medium_word_208,R.string.medium_word_209,R.string.medium_word_210,R.string.medium_word_211,R.string.medium_word_212,R.string.medium_word_213,R.string.medium_word_214,R.string.medium_word_215,R.string.medium_word_216
                        ,R.string.medium_word_217,R.string.medium_word_218,R.string.medium_word_219,R.string.medium_word_220,R.string.medium_word_221,R.string.medium_word_222,R.string.medium_word_223,R.string.medium_word_224,R.string.medium_word_225};
    /**
     * Hard list with 200 ids, hard_word_1 to hard_word_200, in the same ascending order as the
     * other two.
     */
    public int[] hard = {R.string.hard_word_1,R.string.hard_word_2,R.string.hard_word_3,R.string.hard_word_4,R.string.hard_word_5,R.string.hard_word_6,R.string.hard_word_7,R.string.hard_word_8,R.string.hard_word_9
                        ,R.string.hard_word_10,R.string.hard_word_11,R.string.hard_word_12,R.string.hard_word_13,R.string.hard_word_14,R.string.hard_word_15,R.string.hard_word_16,R.string.hard_word_17,R.string.hard_word_18
                        ,R.string.hard_word_19,R.string.hard_word_20,R.string.hard_word_21,R.string.hard_word_22,R.string.hard_word_23,R.string.hard_word_24,R.string.hard_word_25,R.string.hard_word_26,R.string.hard_word_27
                        ,R.string.hard_word_28,R.string.hard_word_29,R.string.hard_word_30,R.string.hard_word_31,R.string.hard_word_32,R.string.hard_word_33,R.string.hard_word_34,R.string.hard_word_35,R.string.hard_word_36
                        ,R.string.hard_word_37,R.string.hard_word_38,R.string.hard_word_39,R.string.hard_word_40,R.string.hard_word_41,R.string.hard_word_42,R.string.hard_word_43,R.string.hard_word_44,R.string.hard_word_45
                        ,R.string.hard_word_46,R.string.hard_word_47,R.string.hard_word_48,R.string.hard_word_49,R.string.hard_word_50,R.string.hard_word_51,R.string.hard_word_52,R.string.hard_word_53,R.string.hard_word_54
                        ,R.string.hard_word_55,R.string.hard_word_56,R.string.hard_word_57,R.string.hard_word_58,R.string.hard_word_59,R.string.hard_word_60,R.string.hard_word_61,R.string.hard_word_62,R.string.hard_word_63
                        ,R.string.hard_word_64,R.string.hard_word_65,R.string.hard_word_66,R.string.hard_word_67,R.string.hard_word_68,R.string.hard_word_69,R.string.hard_word_70,R.string.hard_word_71,R.string.hard_word_72
                        ,R.string.hard_word_73,R.string.hard_word_74,R.string.hard_word_75,R.string.hard_word_76,R.string.hard_word_77,R.string.hard_word_78,R.string.hard_word_79,R.string.hard_word_80,R.string.hard_word_81
                        ,R.string.hard_word_82,R.string.hard_word_83,R.string.hard_word_84,R.string.hard_word_85,R.string.hard_word_86,R.string.hard_word_87,R.string.hard_word_88,R.string.hard_word_89,R.string.hard_word_90
                        ,R.string.hard_word_91,R.string.hard_word_92,R.string.hard_word_93,R.string.hard_word_94,R.string.hard_word_95,R.string.hard_word_96,R.string.hard_word_97,R.string.hard_word_98,R.string.hard_word_99
                        ,R.string.hard_word_100,R.string.hard_word_101,R.string.hard_word_102,R.string.hard_word_103,R.string.hard_word_104,R.string.hard_word_105,R.string.hard_word_106,R.string.hard_word_107,R.string.hard_word_108
                        ,R.string.hard_word_109,R.string.hard_word_110,R.string.hard_word_111,R.string.hard_word_112,R.string.hard_word_113,R.string.hard_word_114,R.string.hard_word_115,R.string.hard_word_116,R.string.hard_word_117
                        ,R.string.hard_word_118,R.string.hard_word_119,R.string.hard_word_120,R.string.hard_word_121,R.string.hard_word_122,R.string.hard_word_123,R.string.hard_word_124,R.string.hard_word_125,R.string.hard_word_126
                        ,R.string.hard_word_127,R.string.hard_word_128,R.string.hard_word_129,R.string.hard_word_130,R.string.hard_word_131,R.string.hard_word_132,R.string.hard_word_133,R.string.hard_word_134,R.string.hard_word_135
                        ,R.string.hard_word_136,R.string.hard_word_137,R.string.hard_word_138,R.string.hard_word_139,R.string.hard_word_140,R.string.hard_word_141,R.string.hard_word_142,R.string.hard_word_143,R.string.hard_word_144
                        ,R.string.hard_word_145,R.string.hard_word_146,R.string.hard_word_147,R.string.hard_word_148,R.string.hard_word_149,R.string.hard_word_150,R.string.hard_word_151,R.string.hard_word_152,R.string.hard_word_153
                        ,R.string.hard_word_154,R.string.hard_word_155,R.string.hard_word_156,R.string.hard_word_157,R.string.hard_word_158,R.string.hard_word_159,R.string.hard_word_160,R.string.hard_word_161,R.string.hard_word_162
                        ,R.string.hard_word_163,R.string.hard_word_164,R.string.hard_word_165,R.string.hard_word_166,R.string.hard_word_167,R.string.hard_word_168,R.string.hard_word_169,R.string.hard_word_170,R.string.hard_word_171
                        ,R.string.hard_word_172,R.string.hard_word_173,R.string.hard_word_174,R.string.hard_word_175,R.string.hard_word_176,R.string.hard_word_177,R.string.hard_word_178,R.string.hard_word_179,R.string.hard_word_180
                        ,R.string.hard_word_181,R.string.hard_word_182,R.string.hard_word_183,R.string.hard_word_184,R.string.hard_word_185,R.string.hard_word_186,R.string.hard_word_187,R.string.hard_word_188,R.string.hard_word_189
                        ,R.string.hard_word_190,R.string.hard_word_191,R.string.hard_word_192,R.string.hard_word_193,R.string.hard_word_194,R.string.hard_word_195,R.string.hard_word_196,R.string.hard_word_197,R.string.hard_word_198
                        ,R.string.hard_word_199,R.string.hard_word_200};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the activity is set up before preferences, resources and views are used
        // below.
        super.onCreate(savedInstanceState);

        // Mode 0 is private mode; this file holds the three saved positions read further down.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        // A missing language value defaults to 0, which falls through to English below.
        SharedPreferences settingsLanguage = getSharedPreferences("PREFS_NAME", 0);
        int language = settingsLanguage.getInt("language", 0);
        // Only the stored value 1 selects Dutch; 0, 2 or any other value gives English.
        if(language == 1){
            myLocale = new Locale("nl");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // Updating the resource configuration before setContentView makes the layout and every
            // later string lookup, including the word ids set on the TextView, resolve in the
            // chosen language.
            res.updateConfiguration(conf, dm);
        }else{
            // Setting English explicitly, rather than leaving the configuration alone, also
            // replaces a Dutch locale that may still be set on the shared resources.
            myLocale = new Locale("en");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }

    // The layout must be inflated before the findViewById calls below, or they would find no
    // views.
    setContentView(R.layout.activity_normal_word);

    //adds the banner ads
    MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
    // The banner is loaded once here and is not reloaded anywhere else in this class.
    AdView mAdView = (AdView) findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    //adds the interstitial ads
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
    //Set Ad Listener to use the callbacks below
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
            requestNewInterstitial();
        }
    });
    //Load ads into Interstitial
    requestNewInterstitial();

    // Each difficulty has its own key, and a key never written yet yields 0, the first word. The
    // stored value is used directly as an index, so it must lie within the chosen list's bounds.
    listNumberEasy  = settings.getInt("listNumberEasy",0);
    listNumberMedium = settings.getInt("listNumberMedium",0);
    listNumberHard = settings.getInt("listNumberHard",0);
    // A missing extra defaults to 0, the easy list.
    level_difficulty = getIntent().getIntExtra("LEVEL_DIFFICULTY", 0);

    // For example, LEVEL_DIFFICULTY 1 with a saved listNumberMedium of 14 shows medium_word_15
    // with the counter at 15 / 225.
    if(level_difficulty == 0){
        list = easy;
        listNumber = listNumberEasy;
    }else if(level_difficulty == 1){
            list = medium;
            listNumber = listNumberMedium;
        }else{
            list = hard;
            listNumber = listNumberHard;
        }

    progress = (TextView) findViewById(R.id.progressText);
    // Evaluation is left to right, so listNumber+1 is added as integers before the string is
    // appended; index 14 prints as 15 / 225, not 141 / 225.
    progress.setText(listNumber+1 + " / "+list.length);

    word = (TextView) findViewById(R.id.word);
    // setText with an int treats it as a string resource id, so the word is looked up in the
    // current locale's resources.
    word.setText(list[listNumber]);

    arrowLeftButton = (ImageButton) findViewById(R.id.arrowleftButton);
    arrowLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back from index 0 gives -1, which the check below turns into the last
                // index: 199 for easy or hard, 224 for medium.
                listNumber--;

                if(listNumber<0){
                    listNumber = list.length-1;
                }
                    word.setText(list[listNumber]);
                    progress.setText(listNumber+1 + " / "+list.length);
                    // An ad is offered only when the new index is even, which means displayed
                    // positions 1, 3, 5 and so on; stepping left from index 5 to 4 offers one,
                    // while 4 to 3 does not.
                    if(listNumber % 2 == 0){
                        // If no interstitial has finished loading, the move completes without one,
                        // and the check is made again at the next even index.
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }
                    }
                }});

    arrowRightButton = (ImageButton) findViewById(R.id.arrowrightButton);
    arrowRightButton.setOnClickListener(new View.OnClickListener() {
    @Override
            public void onClick(View v) {

                // Stepping right from the last index goes past the end and wraps to 0; for hard,
                // 199 becomes 200 and then 0, so the counter shows 1 / 200.
                listNumber++;

                if(listNumber>=list.length){
                    listNumber = 0;
                    }
                    word.setText(list[listNumber]);
                    progress.setText(listNumber+1 + " / "+list.length);
                    // A forward wrap sets the index to 0, which is even, so finishing a full loop
                    // offers an interstitial if one is loaded.
                    if(listNumber % 2 == 0){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }
                    }
                }});

        randomButton = (ImageButton) findViewById(R.id.randomButton);
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Random is created on each tap.
                Random rand = new Random();

                // nextInt(list.length) returns 0 to length-1 inclusive, for example 0 to 224 for
                // medium, so the index is always within the list.
                int n = rand.nextInt(list.length);
                word.setText(list[n]);
                // listNumber is not changed here, so the counter keeps showing the last arrow
                // position. The arrows continue from there, and onPause saves it rather than n.
                // For example, at 10 / 200 a pick of n = 57 shows easy_word_58 while the counter
                // still reads 10 / 200.
                progress.setText(listNumber+1 + " / "+list.length);
                // The ad test uses the random index n, not listNumber.
                if(n % 2 == 0){
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                }
            }});

    }

    @Override
    protected void onPause() {
        // The position is saved on every pause, not only when the player leaves with the back key,
        // so it also survives the app being sent to the background.
        super.onPause();
        // We need an Editor object to make preference changes.

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();

        // Only the key for the current difficulty is written; the other two saved positions stay
        // as they were.
        if(level_difficulty == 0){
            editor.putInt("listNumberEasy", listNumber);
        }else if(level_difficulty == 1){
                editor.putInt("listNumberMedium", listNumber);
        }else{
                editor.putInt("listNumberHard", listNumber);
            }
        // commit writes synchronously, so the position is stored before this method returns and
        // before the activity can be stopped.
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // Clearing the top returns to the difficulty screen beneath, and this one is finished.
        // The current position is still saved, because onPause runs when the new screen takes over.
        startActivity(new Intent(this, NormalDifficultyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // super.onBackPressed is not called, so the default back handling is replaced entirely by
        // the two calls here.
        finish();
    }

    // Request new interstitial ad.
    private void requestNewInterstitial() {
        // Each call builds a fresh request, but the same interstitial object is reloaded, which
        // keeps the listener set in onCreate in effect for every later ad.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // loadAd returns at once and the ad arrives later, which is why the click handlers check
        // isLoaded before showing instead of relying on this call.
        mInterstitialAd.loadAd(adRequest);
    }
}
