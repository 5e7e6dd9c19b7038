// Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
// rebuilt. Only the members that the app calls.
package com.google.android.gms.ads;

/** Hears an ad's events; subclasses override what they need. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
