/*
 * Parses the model's education JSON into a list of Data on the caller's background context, then
 * applies the result or error to the activity on Main.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.EducationDataModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parse education data in background
 */
internal suspend fun parseTask(
    educationModel: EducationDataModel,
    activity: ViewComposeActivity,
    startTime: Long

) {
    val parseStartTime = System.currentTimeMillis()

    Log.d("PERFORMANCE_DEBUG", "Raw JSON size: ${educationModel.education?.length ?: 0} characters")

    try {
        // A null education string skips parsing and yields null, which is applied like any other
        // result.
        val parsedData = educationModel.education?.let {
            Gson().fromJson<List<Data>>(it, EducationParsedDataType().type)
        }

        withContext(Dispatchers.Main) {
            activity.applyParseResult(parsedData, parseStartTime, startTime)
        }
    } catch (e: Exception) {
        // Catches failures from Gson and from applying the result alike.
        withContext(Dispatchers.Main) {
            activity.educationParseErrorHandler(e)
        }
        Log.e("JSON_ERROR", "Parsing error: ${e.message}")
    }
}
