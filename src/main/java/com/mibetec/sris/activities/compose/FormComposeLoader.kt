/*
 * Fills a FormComposeActivity's form state from household JSON stored in the local database. It
 * picks a section from the "pageName" intent extra and observes that section's record for the
 * household code kept in CustomPreference. It parses the record with Gson into Data entries,
 * replaces the activity's list, and in edit mode copies one entry's element values into
 * selectedValues. A second observer on the demography record rebuilds userList, the male and
 * female counts, headMale and demographyPersonList. All results arrive later through LiveData
 * callbacks, and each callback clears loading itself or sets errorMessage and showErrorDialog.
 */
package com.mibetec.sris.activities.compose

import android.util.Log

import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.masterData.DataItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Returns as soon as the observers are registered, with loading still true; the callbacks set the
 * fields later. Two observers can be active at once, and whichever finishes first sets loading to
 * false.
 */
internal fun FormComposeActivity.loadFormData() {

    loading = true
    loadingMessage = "Loading form data..."

    try {

        // A missing extra gives null, which matches no branch and ends in the else case, but the
        // demography observer below is still registered.
        val pageName = intent.getStringExtra("pageName")

        when (pageName) {

            "Demography" -> {
                // The database and DAO are reached through safe calls, so if either is null no
                // observer is registered and this section's list is never filled. Unlike the other
                // sections, this branch does not prefill selectedValues for editing.
                database?.householdDao()
                    ?.getHhDemographyData(CustomPreference.getString("hhCode", ""))
                    ?.observe(this) { demographicModel ->
                        Log.d("JSON_DEBUG", "Raw JSON: ${demographicModel.demography}")

                        // This inner try is needed because the callback runs after the outer try
                        // has already finished, so the outer catch cannot catch errors raised
                        // here.
                        try {
                            val rawJson = demographicModel.demography
                            val list = rawJson?.let {
                                Gson().fromJson<ArrayList<Data?>>(
                                    it,
                                    object : TypeToken<ArrayList<Data?>?>() {}.type
                                )
                            }

                            // The list is null when the stored JSON is null or parses to null; in
                            // that case the previous list contents are kept.
                            if (list != null) {
                                // Clearing before adding makes each LiveData emission replace the
                                // list instead of appending to it.
                                this@loadFormData.list.clear()
                                this@loadFormData.list.addAll(list!!)
                            }

                            loading = false

                        } catch (e: Exception) {
                            Log.e("JSON_ERROR", "Parsing error: ${e.message}")
                            loading = false
                            errorMessage = "Failed to load demography data: ${e.message}"
                            showErrorDialog = true
                        }
                    }
            }

            "Health and Disability Status" -> {
                database?.householdDao()
                    ?.getHhHealthData(CustomPreference.getString("hhCode", ""))
                    ?.observe(this) { demographicModel ->
                        Log.d("JSON_DEBUG", "Raw JSON: ${demographicModel.health}")

                        try {
                            val rawJson = demographicModel.health
                            val list = rawJson?.let {
                                Gson().fromJson<ArrayList<Data?>>(
                                    it,
                                    object : TypeToken<ArrayList<Data?>?>() {}.type
                                )
                            }

                            if (list != null) {
                                this@loadFormData.list.clear()
                                this@loadFormData.list.addAll(list!!)
                            }

                            // Only the presence of "isForEdit" is checked, not its value, and
                            // prefilling also needs GlobalFormData.page to be set.
                            if (intent.hasExtra("isForEdit") && FormComposeActivity.GlobalFormData.page != null) {
                                val index = intent.getIntExtra("index", -1)
                                // The default of -1 and any out-of-range index are rejected; for
                                // example, with three entries index 3 fails the size check.
                                if (index >= 0 && index < this@loadFormData.list.size && this@loadFormData.list[index] != null) {
                                    val data = this@loadFormData.list[index]

                                    if (data != null && data!!.elements != null) {
                                        for (element in data!!.elements!!) {
                                            element?.name?.let { name ->
                                                if (name.isNotEmpty()) {
                                                    // Values are keyed by element name, and elements
                                                    // with blank names are skipped; a null data1 is
                                                    // stored as an empty string, so the field exists but
                                                    // is empty.
                                                    selectedValues[name] = element.data1 ?: ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            loading = false

                        } catch (e: Exception) {
                            Log.e("JSON_ERROR", "Parsing error: ${e.message}")
                            loading = false
                            errorMessage = "Failed to load health data: ${e.message}"
                            showErrorDialog = true
                        }
                    }
            }

            "Education and Literacy" -> {
                database?.householdDao()
                    ?.getHhEducationData(CustomPreference.getString("hhCode", ""))
                    ?.observe(this) { demographicModel ->
                        Log.d("JSON_DEBUG", "Raw JSON: ${demographicModel.education}")

                        try {
                            val rawJson = demographicModel.education
                            val list = rawJson?.let {
                                Gson().fromJson<ArrayList<Data?>>(
                                    it,
                                    object : TypeToken<ArrayList<Data?>?>() {}.type
                                )
                            }

                            if (list != null) {
                                this@loadFormData.list.clear()
                                this@loadFormData.list.addAll(list!!)
                            }

                            if (intent.hasExtra("isForEdit") && FormComposeActivity.GlobalFormData.page != null) {
                                val index = intent.getIntExtra("index", -1)
                                if (index >= 0 && index < this@loadFormData.list.size && this@loadFormData.list[index] != null) {
                                    val data = this@loadFormData.list[index]

                                    if (data != null && data!!.elements != null) {
                                        for (element in data!!.elements!!) {
                                            element?.name?.let { name ->
                                                if (name.isNotEmpty()) {
                                                    selectedValues[name] = element.data1 ?: ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            loading = false

                        } catch (e: Exception) {
                            Log.e("JSON_ERROR", "Parsing error: ${e.message}")
                            loading = false
                            errorMessage = "Failed to load education data: ${e.message}"
                            showErrorDialog = true
                        }
                    }
            }

            "Employment Status" -> {
                database?.householdDao()
                    ?.getHhEmploymentData(CustomPreference.getString("hhCode", ""))
                    ?.observe(this) { demographicModel ->
                        Log.d("JSON_DEBUG", "Raw JSON: ${demographicModel.employment}")

                        try {
                            val rawJson = demographicModel.employment
                            val list = rawJson?.let {
                                Gson().fromJson<ArrayList<Data?>>(
                                    it,
                                    object : TypeToken<ArrayList<Data?>?>() {}.type
                                )
                            }

                            if (list != null) {
                                this@loadFormData.list.clear()
                                this@loadFormData.list.addAll(list!!)
                            }

                            if (intent.hasExtra("isForEdit") && FormComposeActivity.GlobalFormData.page != null) {
                                val index = intent.getIntExtra("index", -1)
                                if (index >= 0 && index < this@loadFormData.list.size && this@loadFormData.list[index] != null) {
                                    val data = this@loadFormData.list[index]

                                    if (data != null && data!!.elements != null) {
                                        for (element in data!!.elements!!) {
                                            element?.name?.let { name ->
                                                if (name.isNotEmpty()) {
                                                    selectedValues[name] = element.data1 ?: ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            loading = false

                        } catch (e: Exception) {
                            Log.e("JSON_ERROR", "Parsing error: ${e.message}")
                            loading = false
                            errorMessage = "Failed to load employment data: ${e.message}"
                            showErrorDialog = true
                        }
                    }
            }

            else -> {
                // Any other page loads no section list; only the demography observer below runs.
                loading = false
            }
        }

        // Household members are loaded for every page: names, head's sex and counts of males/females over 7
        database?.householdDao()
            ?.getHhDemographyData(CustomPreference.getString("hhCode", ""))
            ?.observe(this) { demographicModel ->
                Log.d("JSON_DEBUG", "Raw JSON: ${demographicModel.demography}")

                try {
                    val rawJson = demographicModel.demography

                    // Returning early leaves userList, the counts and demographyPersonList as they
                    // were after the previous emission.
                    if (rawJson.isNullOrBlank()) {
                        Log.w("DEMOGRAPHY", "No demography data found")
                        loading = false
                        return@observe
                    }

                    // A parse failure is caught here and becomes an empty list, so malformed
                    // demography JSON is only logged and never shows the error dialog.
                    val list: List<Data> = try {
                        Gson().fromJson<List<Data>>(
                            rawJson,
                            object : TypeToken<List<Data>>() {}.type
                        )
                    } catch (e: Exception) {
                        Log.e("JSON_ERROR", "Failed to parse: ${e.message}")
                        null
                    } ?: emptyList()

                    if (list.isEmpty()) {
                        Log.w("DEMOGRAPHY", "Demography list is empty")
                        loading = false
                        return@observe
                    }

                    val tempList = arrayListOf<DataItem>()

                    // The list and counters are reset before each recount so that repeated
                    // emissions do not add to the old totals.
                    userList.clear()
                    countOfMale = 0
                    countOfFeMale = 0

                    // The position in the parsed list identifies a member: position 0 is treated
                    // as the household head, and the position is matched against the edit index.
                    list.forEachIndexed { index, data ->

                        userList.add(data)

                        var isMale = false
                        var isFeMale = false
                        var name = ""

                        // Name parts are taken by position: with elements [x, "First", "Last",
                        // ...] the name becomes "First Last". If element 1 is missing or null, the
                        // name starts with a space.
                        data.elements.forEachIndexed { elIndex, element ->

                            val title = element?.title?.trim()
                            val value = element?.data1?.trim()

                            if (elIndex == 1 && data.elements.size > 1) {
                                name = value ?: ""
                            }

                            if (elIndex == 2 && data.elements.size > 2) {
                                name += " ${value ?: ""}"
                            }


                            // The comparison ignores case and handles a null title, which never
                            // matches.
                            if (title.equals("Sex", true)) {

                                when {
                                    value.equals("Male", true) -> {
                                        isMale = true
                                        // Only the member at position 0 sets headMale; if the
                                        // head's sex is neither Male nor Female, headMale keeps
                                        // its earlier value.
                                        if (index == 0) headMale = true
                                    }
                                    value.equals("Female", true) -> {
                                        isFeMale = true
                                        if (index == 0) headMale = false
                                    }
                                    else -> {
                                        Log.w("DEMOGRAPHY", "Sex found but invalid: $value")
                                    }
                                }
                            }


                            // A member is counted only if their Sex element comes before Age,
                            // because isMale and isFeMale are set during this same loop. For
                            // example, an age of "12" after "Female" adds one to countOfFeMale.
                            // Ages must be above 7, so "8" counts, "7" does not, and non-numeric
                            // values are ignored.
                            if (title.equals("Age", true)) {

                                val age = value?.toIntOrNull()

                                if (age != null && age > 7) {

                                    if (isMale) {
                                        countOfMale++
                                    } else if (isFeMale) {
                                        countOfFeMale++
                                    }
                                }
                            }


                            // In edit mode the edited member's age goes into
                            // selectedValues["age"]. This title check is case-sensitive, unlike
                            // the "Age" check above.
                            if (intent.hasExtra("isForEdit")) {

                                val editIndex = intent.getIntExtra("index", -1)

                                if (index == editIndex && element?.title == "Age") {
                                    selectedValues["age"] = element?.data1 ?: ""
                                }
                            }
                        }

                        if (!isMale && !isFeMale) {
                            Log.w("DEMOGRAPHY", "Missing sex info for $name (index $index)")
                        }


                        // Members go into the picker only when not editing and only when isDraft
                        // is exactly false, so entries with a null isDraft are left out. DataItem
                        // keeps the member's list position so a choice can be mapped back to it.
                        if (!intent.hasExtra("isForEdit") && list[index].isDraft == false) {
                            tempList.add(DataItem(name, index))
                        }
                    }

                    // The list is assigned once after the loop, so the picker updates a single
                    // time per emission.
                    demographyPersonList = tempList
                    loading = false

                } catch (e: Exception) {
                    Log.e("JSON_ERROR", "Parsing error: ${e.message}")
                    loading = false
                    errorMessage = "Failed to load demography data: ${e.message}"
                    showErrorDialog = true
                }
            }

    } catch (e: Exception) {
        // This catch only covers the synchronous setup here, such as reading the intent and
        // preferences and registering the observers.
        Log.e("LOADING_ERROR", "Error loading form data: ${e.message}")
        loading = false
        errorMessage = "Failed to load form data: ${e.message}"
        showErrorDialog = true
    }
}
