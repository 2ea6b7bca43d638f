/*
 * Observes the household record for one of four demography pages and hands each emitted model to a
 * loader on the IO dispatcher. The query is keyed by the stored "hhCode" preference. Health and
 * employment models go to their own loader classes. Education and demography models go to the
 * activity's loadDataFromModelAsync. An unknown page name, or an exception thrown while the
 * observer is being set up, writes errorMessage and clears isLoading on the activity.
 */
package com.mibetec.sris.activities.compose

import android.util.Log
import com.mibetec.sris.utilis.CustomPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Must be called on the main thread, because LiveData.observe requires it. pageName must
 * match one of the four titles below exactly; any other value reports an error.
 */
fun CoroutineScope.loadDemographyData(pageName: String, activity: ViewComposeActivity) {
    // Taken once, before the query starts. Every later emission gets this same value, so time
    // passed to a loader counts from this call and not from the emission.
    val startTime = System.currentTimeMillis()
    Log.d("PERFORMANCE_DEBUG", "Starting data fetch for: $pageName")

    try {
        when (pageName) {
            "Health and Disability Status" -> {
                val db = activity.database
                // Each safe call skips observing when the database or the query result is null,
                // and isLoading is then left as it was. Every emission while the activity's
                // lifecycle is active launches another coroutine in the receiver scope.
                db?.householdDao()?.getHhHealthData(CustomPreference.getString("hhCode", ""))?.observe(activity) { healthModel ->
                    launch {
                        // Only the loader runs on IO. The observer callback itself runs on the
                        // main thread.
                        withContext(Dispatchers.IO) {
                            HealthDataLoader(healthModel, activity, startTime).load()
                        }
                    }
                }
            }

            "Education and Literacy" -> {
                val db = activity.database
                db?.householdDao()?.getHhEducationData(CustomPreference.getString("hhCode", ""))?.observe(activity) { educationModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            // Education and demography share this loader on the activity.
                            activity.loadDataFromModelAsync(educationModel, startTime)
                        }
                    }
                }
            }

            "Employment Status" -> {
                val db = activity.database
                db?.householdDao()?.getHhEmploymentData(CustomPreference.getString("hhCode", ""))?.observe(activity) { empModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            EmploymentDataLoader(empModel, activity, startTime).load()
                        }
                    }
                }
            }

            "Demography" -> {
                val db = activity.database
                db?.householdDao()?.getHhDemographyData(CustomPreference.getString("hhCode", ""))?.observe(activity) { demographicModel ->
                    launch {
                        withContext(Dispatchers.IO) {
                            activity.loadDataFromModelAsync(demographicModel, startTime)
                        }
                    }
                }
            }

            else -> {
                // Clearing the flag lets the page show the error text instead of staying in the
                // loading state.
                activity.isLoading = false
                activity.errorMessage = "Unknown page type: $pageName"
            }
        }
    } catch (e: Exception) {
        activity.errorMessage = "Failed to load data: ${e.message}"
        activity.isLoading = false
        Log.e("LOADING_ERROR", "Failed to load data: ${e.message}")
    }
}
