/*
 * Marker colors: RED for unfinished households, GREEN for completed ones.
 */
package com.mibetec.sris.activities

enum class PointColor {
    RED,
    GREEN
}
