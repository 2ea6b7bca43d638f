/*
 * Wraps Android framework calls that build or cast types for text segmentation, scroll capture and
 * view translation, taking untyped Any? inputs where a cast is needed. Each static method stands
 * alone, with no shared state and no required call order.
 */
package androidx.compose.ui.platform

import android.graphics.Point
import android.graphics.Rect
import android.text.GraphemeClusterSegmentFinder
import android.text.SegmentFinder
import android.text.TextPaint
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureTarget
import android.view.View
import android.view.translation.ViewTranslationCallback

object HapticDefaultsApiHelper {
    @JvmStatic
    fun createGraphemeClusterSegmentFinder(
        text: CharSequence,
        paint: TextPaint
    ): GraphemeClusterSegmentFinder {
        return GraphemeClusterSegmentFinder(text, paint)
    }

    @JvmStatic
    fun asSegmentFinder(segmentFinder: Any?): SegmentFinder? {
        // A null argument gives null, but a non-null object of another type throws
        // ClassCastException, because this is a plain cast rather than as?.
        return segmentFinder as SegmentFinder?
    }

    @JvmStatic
    fun asScrollCaptureCallback(callback: Any?): ScrollCaptureCallback? {
        return callback as ScrollCaptureCallback?
    }

    @JvmStatic
    fun createScrollCaptureTarget(
        view: View,
        localVisibleRect: Rect,
        pointInWindow: Point,
        callback: ScrollCaptureCallback
    ): ScrollCaptureTarget {
        return ScrollCaptureTarget(view, localVisibleRect, pointInWindow, callback)
    }

    @JvmStatic
    fun asViewTranslationCallback(callback: Any?): ViewTranslationCallback? {
        return callback as ViewTranslationCallback?
    }
}
