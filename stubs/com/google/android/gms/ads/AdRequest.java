// Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
// rebuilt. Only the members that the app calls.
package com.google.android.gms.ads;

/** An ad request; the stand-in's carries nothing. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
