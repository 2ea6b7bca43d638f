/*
 * Casts untyped objects to image-decoding, GNSS-measurement and outcome-receiver types, builds a
 * precomputed-text params builder, and forwards status and measurement events to a GNSS callback.
 * Nothing is stored, so each helper simply delegates to the framework call it wraps.
 */
package androidx.core.util

import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint

object HalfKtApiHelper {
    @JvmStatic
    fun asOnHeaderDecodedListener(obj: Any?): ImageDecoder.OnHeaderDecodedListener? {
        return obj as ImageDecoder.OnHeaderDecodedListener?
    }

    @JvmStatic
    fun asGnssMeasurementsCallback(obj: Any?): GnssMeasurementsEvent.Callback? {
        return obj as GnssMeasurementsEvent.Callback?
    }

    @JvmStatic
    fun asOutcomeReceiver(obj: Any?): OutcomeReceiver<*, *>? {
        // The star projection drops the result and error type arguments, so callers get a receiver
        // whose types are unknown. Null passes through, and a wrong type throws
        // ClassCastException.
        return obj as OutcomeReceiver<*, *>?
    }

    @JvmStatic
    fun createParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(paint)
    }

    @JvmStatic
    fun dispatchStatusChanged(callback: GnssMeasurementsEvent.Callback, status: Int) {
        callback.onStatusChanged(status)
    }

    @JvmStatic
    fun dispatchMeasurementsReceived(
        callback: GnssMeasurementsEvent.Callback,
        eventArgs: GnssMeasurementsEvent
    ) {
        callback.onGnssMeasurementsReceived(eventArgs)
    }

    @JvmStatic
    fun getGnssCallbackClass(): Class<*> {
        return GnssMeasurementsEvent.Callback::class.java
    }
}
