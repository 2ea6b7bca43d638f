package com.mibetec.sris.activities.compose

import com.mibetec.sris.utilis.model.DemographicDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load data from model on a background thread
 */
suspend fun ViewComposeActivity.loadDataFromModelAsync(
    demographicModel: DemographicDataModel,
    startTime: Long
) {
    // Parse JSON in background
    withContext(Dispatchers.IO) {
        // The activity is passed explicitly, because plain this here is withContext's
        // CoroutineScope.
        parseTask(demographicModel, this@loadDataFromModelAsync, startTime)
    }
}
