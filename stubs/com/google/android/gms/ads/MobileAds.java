// Stand-in for Google Mobile Ads, which no registry here serves: nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in talks to no ad server. */
    public static void initialize(Context context, String applicationCode) {
    }
}
