// Stand-in for com.google.android.gms.location.LocationServices (Google Play services location;
// the real one needs the Play services app, absent on the device): hands out the location client.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
