// Stand-in for com.google.android.gms.location.LocationRequest (Google Play services location):
// how often and how many fixes FusedLocationProviderClient.requestLocationUpdates asks for, built
// either with the Builder or with the older create() and setters.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long intervalMillis = 3600000;
    int maxUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** The stand-in client always listens to both GPS and network, so the priority changes nothing. */
    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        intervalMillis = millis;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        maxUpdates = numUpdates;
        return this;
    }

    public static class Builder {

        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.intervalMillis = intervalMillis;
        }

        public Builder setMaxUpdates(int maxUpdates) {
            request.maxUpdates = maxUpdates;
            return this;
        }

        public LocationRequest build() {
            return request;
        }
    }
}
