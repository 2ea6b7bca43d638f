/*
 * Value type bundling a map position with its marker color and title.
 */
package com.mibetec.sris.activities

import com.google.android.gms.maps.model.LatLng

data class PointItem(
    val latLng: LatLng,
    val color: PointColor,
    val title: String
)
