// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): an empty request.
package com.google.android.gms.ads;

import android.location.Location;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder setLocation(Location location) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
