package com.mibetec.sris.activities.compose

import com.mibetec.sris.utilis.model.EducationDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load data from model on a background thread
 */
suspend fun ViewComposeActivity.loadDataFromModelAsync(
    educationModel: EducationDataModel,
    startTime: Long
) {
    // Parse JSON in background
    withContext(Dispatchers.IO) {
        // The activity is passed explicitly, because plain this is withContext's CoroutineScope.
        parseTask(educationModel, this@loadDataFromModelAsync, startTime)
    }
}
