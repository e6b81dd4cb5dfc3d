// Stand-in for Google Mobile Ads, which no registry here serves: nothing is fetched.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when the player closes a shown ad. */
    public void onAdClosed() {
    }
}
