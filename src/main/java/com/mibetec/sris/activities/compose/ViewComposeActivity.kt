package com.mibetec.sris.activities.compose

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.EducationDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun ViewComposeActivity.observeEducationAndNavigate(
    data: Data,
    context: Context,
    fName: String,
    lName: String,
    index: Int,
    scope: CoroutineScope
) {
    scope.launch {
        var educationModel: EducationDataModel? = null
        val observer = Observer<EducationDataModel> { educationModel = it }

        val educationLiveData = database?.householdDao()
            ?.getHhEducationData(CustomPreference.getString("hhCode", ""))
        educationLiveData?.observeForever(observer)
        // Give the LiveData a moment to deliver the current education record
        delay(100)
        // If no value arrives within the delay, educationModel stays null and the member counts as
        // having no education records.
        educationLiveData?.removeObserver(observer)

        // The check shows a toast and writes Compose state, so it runs on the main thread; the
        // states passed in are new each time, starting at "clicked" and "no dialog".
        withContext(Dispatchers.Main) {
            checkMemberDeletion(educationModel, context, fName, lName, mutableStateOf(true), mutableStateOf(false))
        }
    }
}

/**
 * JSON parsing runs on the IO dispatcher to keep it off the main thread.
 */
private suspend fun loadEducationList(education: String): List<Data>? = withContext(Dispatchers.IO) {
    Gson().fromJson<List<Data>>(education, object : TypeToken<List<Data>>() {}.type)
}

private suspend fun checkMemberDeletion(
    educationModel: EducationDataModel?,
    context: Context,
    fName: String,
    lName: String,
    deleteButtonClicked: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>
) {
    try {
        val education = educationModel?.education
        val dataList = education?.let { loadEducationList(it) } ?: emptyList()

        // One toast is shown for each matching record, not one in total.
        dataList.forEach {
            // This is a substring test on "first last": a record named "Ann" blocks "Anna Lee",
            // and a record with no name element gives "", which matches every member.
            if (("$fName $lName").contains(it.elements.find { element -> element?.title == "Household Member Name" }?.data1 ?: "")) {
                Common.showToast(context, "⚠️ Cannot delete: Member data exists in Education, Health, or Employment.", Common.shortvar, Common.error)
                deleteButtonClicked.value = false
            }
        }

        // The dialog opens only when no record matched and no parse error cleared the click flag.
        if ((dataList.isEmpty() || dataList.none { ("${fName} ${lName}").contains(it.elements.find { element -> element?.title == "Household Member Name" }?.data1 ?: "") }) && deleteButtonClicked.value) {
            showDeleteDialog.value = true
        }
    } catch (e: Exception) {
        // A parse failure blocks the deletion instead of allowing it.
        Log.e("JSON_ERROR", "Parsing error: ${e.message}")
        deleteButtonClicked.value = false
    }
}

@Composable
private fun DemographyDeleteButton(
    data: Data,
    scope: CoroutineScope,
    activity: ViewComposeActivity,
    context: Context,
    index: Int
) {
    IconButton(
        onClick = {
            var fName = ""; var lName = ""
            data.elements.find { it?.title == "First Name" }?.data1?.let { fName = it }
            data.elements.find { it?.title == "Last Name" }?.data1?.let { lName = it }

            activity.observeEducationAndNavigate(data, context, fName, lName, index, scope)
        },
        modifier = Modifier.fillMaxSize()
    ) {
    }
}

@Composable
private fun DemographyEditButton(
    data: Data,
    context: Context,
    index: Int,
    activity: ViewComposeActivity
) {
    IconButton(
        onClick = {
            val jsonString = Gson().toJson(data)
            val intent = Intent(context, FormComposeActivity::class.java).apply {
                putExtra("page", jsonString)
                putExtra("isForEdit", true)
                putExtra("index", index)
                // Passes on this screen's own "page" extra so the form knows which page it came
                // from.
                putExtra("pageName", activity.intent.getStringExtra("page"))
            }
            context.startActivity(intent)
        },
        modifier = Modifier.fillMaxSize()
    ) {
    }
}
