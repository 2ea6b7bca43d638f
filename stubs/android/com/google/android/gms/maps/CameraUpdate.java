// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps): a camera move
// for GoogleMap.animateCamera. The stand-in map has no camera, so it carries nothing.
package com.google.android.gms.maps;

public class CameraUpdate {
    CameraUpdate() {
    }
}
