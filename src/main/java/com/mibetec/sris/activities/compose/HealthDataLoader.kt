/*
 * Converts the health model's JSON string into a list of Data on the IO dispatcher and hands the
 * result to the activity on the main dispatcher. On success it fills dataList, clears isLoading
 * and resets currentPage. On a parse exception it sets errorMessage and clears isLoading. Timing
 * and size figures go to the log, with the total counted from the startTime given by the caller.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.HealthDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HealthDataLoader(
    private val healthModel: HealthDataModel,
    private val activity: ViewComposeActivity,
    private val startTime: Long
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            val parseStartTime = System.currentTimeMillis()
            
            // Logged size only; 0 when health is null.
            val jsonSize = healthModel.health?.length ?: 0
            Log.d("PERFORMANCE_DEBUG", "Raw JSON size: $jsonSize characters")
            
            try {
                // A null health string skips parsing, so dataList becomes null and no error
                // message is set.
                val parsedData = healthModel.health?.let { data ->
                    val gson = Gson()
                    gson.fromJson<List<Data>>(data, object : TypeToken<List<Data>>() {}.type)
                }
                
                // Activity state is written on the main dispatcher, after parsing has finished on
                // IO.
                withContext(Dispatchers.Main) {
                    activity.dataList = parsedData
                    activity.isLoading = false
                    activity.currentPage = 0
                    
                    val parseTime = System.currentTimeMillis() - parseStartTime
                    // totalTime spans from the caller's startTime, so it is at least parseTime
                    // when startTime precedes load.
                    val totalTime = System.currentTimeMillis() - startTime
                    
                    Log.d("PERFORMANCE_DEBUG", "Parse time: ${parseTime}ms, Total time: ${totalTime}ms, Items: ${parsedData?.size ?: 0}")
                    
                    // More than 300 items adds a warning line; the list is assigned unchanged
                    // either way.
                    if ((parsedData?.size ?: 0) > 300) {
                        Log.w("PERFORMANCE_DEBUG", "Large dataset detected: ${parsedData?.size} items. Pagination enabled.")
                    }
                }
            } catch (e: Exception) {
                // Exceptions from Gson land here; the error fields are set on Main before the
                // error is logged.
                withContext(Dispatchers.Main) {
                    activity.errorMessage = "Failed to parse data: ${e.message}"
                    activity.isLoading = false
                }
                Log.e("JSON_ERROR", "Parsing error: ${e.message}")
            }
        }
    }
}
