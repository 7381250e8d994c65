/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Mobile Ads SDK, not served): an ad request
 * carries nothing the stand-in needs; it is built with new AdRequest.Builder().build().
 */
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Keeps nothing here, whereas the real request carries targeting data.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
