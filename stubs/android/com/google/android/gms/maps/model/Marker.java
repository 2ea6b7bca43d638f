// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps): a marker on a
// GoogleMap, made by GoogleMap.addMarker, whose markers open and close their info windows.
// getPosition() is not called by the app; it is here for tests.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private Object tag;

    protected Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
    }

    public void hideInfoWindow() {
    }

    public void remove() {
    }

    protected Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }
}
