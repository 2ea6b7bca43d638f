// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services maps; the real maps need
// the Play services app, absent on the device). There are no tiles and no camera: each marker is
// a clickable icon in the map's FrameLayout (at its top left, not at its position), and an open
// info window is a view added there as well. Only the members the app calls are here, plus
// getMarkers() for tests.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final FrameLayout mapView;
    private final List<Marker> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(FrameLayout mapView) {
        this.mapView = mapView;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Like the real one, throws SecurityException when enabling without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        Context context = mapView.getContext();
        if (enabled
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** Clicking the marker's icon asks the click listener; unless it consumes the click, the info window opens. */
    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(mapView.getContext());
        MapMarker marker = new MapMarker(options, icon);
        markers.add(marker);
        if (marker.icon() != null) {
            icon.setImageBitmap(marker.icon());
        }
        icon.setContentDescription(marker.getTitle());
        icon.setOnClickListener(v -> {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
        });
        mapView.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** The stand-in has no camera to move. */
    public void animateCamera(CameraUpdate update) {
    }

    /** Not in the real GoogleMap: the markers added so far, oldest first, for tests. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    private class MapMarker extends Marker {

        private final ImageView iconView;

        MapMarker(MarkerOptions options, ImageView iconView) {
            super(options);
            this.iconView = iconView;
        }

        Bitmap icon() {
            return getIconBitmap();
        }

        /**
         * Opens this marker's info window, closing any other: the adapter's getInfoWindow, else its
         * getInfoContents, else the title and snippet. Clicking the window tells the info window
         * click listener.
         */
        @Override
        public void showInfoWindow() {
            if (infoWindowMarker != null) {
                infoWindowMarker.hideInfoWindow();
            }
            View view = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(this);
            if (view == null && infoWindowAdapter != null) {
                view = infoWindowAdapter.getInfoContents(this);
            }
            if (view == null) {
                TextView text = new TextView(mapView.getContext());
                text.setText(getSnippet() == null ? getTitle() : getTitle() + "\n" + getSnippet());
                view = text;
            }
            view.setOnClickListener(v -> {
                if (onInfoWindowClickListener != null) {
                    onInfoWindowClickListener.onInfoWindowClick(this);
                }
            });
            mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            infoWindowMarker = this;
            infoWindow = view;
        }

        @Override
        public void hideInfoWindow() {
            if (infoWindowMarker == this) {
                mapView.removeView(infoWindow);
                infoWindowMarker = null;
                infoWindow = null;
            }
        }

        /** Takes the marker, its icon and its open info window off the map. */
        @Override
        public void remove() {
            hideInfoWindow();
            markers.remove(this);
            mapView.removeView(iconView);
        }
    }
}
