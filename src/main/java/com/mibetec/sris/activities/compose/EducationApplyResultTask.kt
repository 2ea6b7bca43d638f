/*
 * Stores a parsed Data list in the activity, clears loading, resets to the first page and logs
 * parse and overall timings.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.masterData.Data

internal suspend fun ViewComposeActivity.applyParseResult(
    parsedData: List<Data>?,
    parseStartTime: Long,
    startTime: Long
) {
    dataList = parsedData
    isLoading = false
    currentPage = 0

    val parseTime = System.currentTimeMillis() - parseStartTime
    // Measured from the caller-supplied startTime, so it covers more than the parse itself.
    val totalTime = System.currentTimeMillis() - startTime
    Log.d("PERFORMANCE_DEBUG", "Parse time: ${parseTime}ms, Total time: ${totalTime}ms, Items: ${parsedData?.size ?: 0}")

    // Warn about large datasets
    if ((parsedData?.size ?: 0) > 300) {
        Log.w("PERFORMANCE_DEBUG", "Large dataset detected: ${parsedData?.size} items. Pagination enabled.")
    }
}
