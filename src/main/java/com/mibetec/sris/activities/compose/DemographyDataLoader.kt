package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.CustomPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Must be called on the main thread, because LiveData.observeForever requires it. pageName must
 * match one of the four titles below exactly; any other value reports an error.
 */
fun CoroutineScope.loadDemographyData(pageName: String, activity: ViewComposeActivity) {
    val startTime = System.currentTimeMillis()
    Log.d("PERFORMANCE_DEBUG", "Starting data fetch for: $pageName")

    try {
        when (pageName) {
            "Health and Disability Status" -> {
                val db = activity.getDatabase()
                // Every emission from this LiveData launches a new coroutine in this scope, so a
                // later change to the household rows runs the load again with the same startTime.
                db?.householdDao()?.getHhHealthData(CustomPreference.getString("hhCode", ""))?.observeForever { healthModel ->
                    launch {
                        // The detail loaders run on the IO dispatcher, keeping that work off the
                        // main thread.
                        withContext(Dispatchers.IO) {
                            loadHealthDetails(healthModel, activity, startTime)
                        }
                    }
                }
            }

            "Education and Literacy" -> {
                val db = activity.getDatabase()
                db?.householdDao()?.getHhEducationData(CustomPreference.getString("hhCode", ""))?.observeForever { educationModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            loadEducationDetails(educationModel, activity, startTime)
                        }
                    }
                }
            }

            "Employment Status" -> {
                val db = activity.getDatabase()
                db?.householdDao()?.getHhEmploymentData(CustomPreference.getString("hhCode", ""))?.observeForever { empModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            loadEmploymentDetails(empModel, activity, startTime)
                        }
                    }
                }
            }

            "Demography" -> {
                val db = activity.getDatabase()
                db?.householdDao()?.getHhDemographyData(CustomPreference.getString("hhCode", ""))?.observeForever { demographicModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            loadDemographicDetails(demographicModel, activity, startTime)
                        }
                    }
                }
            }

            else -> {
                activity.setLoading(false)
                activity.setErrorMessage("Unknown page type: $pageName")
            }
        }
    } catch (e: Exception) {
        activity.setErrorMessage("Failed to load data: ${e.message}")
        activity.setLoading(false)
        Log.e("LOADING_ERROR", "Failed to load data: ${e.message}")
    }
}
