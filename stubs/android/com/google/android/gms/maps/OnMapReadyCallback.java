// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Play services maps; the real
// maps need the Play services app, absent on the device): told when SupportMapFragment's map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
