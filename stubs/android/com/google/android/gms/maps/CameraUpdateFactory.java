// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services maps): makes
// camera moves. The stand-in map has no camera, so the bounds are not kept.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate();
    }
}
