// Stand-in for Google Mobile Ads, which no registry here serves: nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is ready as soon as it is loaded and closed as soon as it is shown. */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses the loaded ad up, then tells the listener the player closed it. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
