/*
 * Parses a JSON string from an employment model into a list of Data off the main thread, then
 * publishes it to the activity's dataList, isLoading and currentPage on the main dispatcher. If
 * parsing throws, it sets the activity's errorMessage and clears isLoading instead. The caller
 * passes startTime, so the logged total also covers time spent before load ran. load is a suspend
 * function and must run inside a coroutine.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.EmploymentDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EmploymentDataLoader(
    private val employmentModel: EmploymentDataModel,
    private val activity: ViewComposeActivity,
    private val startTime: Long
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            val parseStartTime = System.currentTimeMillis()
            
            // Character count, used only for logging; a null string counts as 0.
            val jsonSize = employmentModel.employment?.length ?: 0
            Log.d("PERFORMANCE_DEBUG", "Raw JSON size: $jsonSize characters")
            
            try {
                // If employment is null, let is skipped and parsedData stays null, which is still
                // assigned to dataList without any error.
                val parsedData = employmentModel.employment?.let { data ->
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic List<Data> type at
                    // runtime so Gson can build Data elements.
                    gson.fromJson<List<Data>>(data, object : TypeToken<List<Data>>() {}.type)
                }
                
                withContext(Dispatchers.Main) {
                    activity.dataList = parsedData
                    activity.isLoading = false
                    // Paging restarts at 0 for the newly assigned list.
                    activity.currentPage = 0
                    
                    val parseTime = System.currentTimeMillis() - parseStartTime
                    // Measured from the caller's startTime, e.g. startTime 1000 and now 1450 gives
                    // 450ms.
                    val totalTime = System.currentTimeMillis() - startTime
                    
                    Log.d("PERFORMANCE_DEBUG", "Parse time: ${parseTime}ms, Total time: ${totalTime}ms, Items: ${parsedData?.size ?: 0}")
                    
                    // Only logs a warning, e.g. 301 items trigger it and 300 do not.
                    if ((parsedData?.size ?: 0) > 300) {
                        Log.w("PERFORMANCE_DEBUG", "Large dataset detected: ${parsedData?.size} items. Pagination enabled.")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    activity.errorMessage = "Failed to parse data: ${e.message}"
                    activity.isLoading = false
                }
                Log.e("JSON_ERROR", "Parsing error: ${e.message}")
            }
        }
    }
}
