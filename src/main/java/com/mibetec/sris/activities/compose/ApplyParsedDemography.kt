/*
 * Puts a freshly parsed demography list on the activity, clears the loading flag and rewinds
 * paging to page 0, then logs parse and total durations.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.masterData.Data

suspend fun ViewComposeActivity.applyParsedDemography(
    parsedData: List<Data>?,
    parseStartTime: Long,
    startTime: Long
) {
    dataList = parsedData
    isLoading = false
    currentPage = 0

    val parseEndTime = System.currentTimeMillis()
    val endTime = System.currentTimeMillis()
    // A null list is logged as 0 items and never triggers the large-dataset warning.
    Log.d("PERFORMANCE_DEBUG", "Parse time: ${parseEndTime - parseStartTime}ms, Total time: ${endTime - startTime}ms, Items: ${parsedData?.size ?: 0}")
    if ((parsedData?.size ?: 0) > 300) {
        Log.w("PERFORMANCE_DEBUG", "Large dataset detected: ${parsedData?.size} items. Pagination enabled.")
    }
}
