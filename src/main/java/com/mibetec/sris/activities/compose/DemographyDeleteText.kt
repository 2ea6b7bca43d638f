/*
 * Renders the red "Delete" confirmation of the member dialog. A tap closes the dialog and removes
 * the member at index from the activity's list by building a new list. It then writes the whole
 * list as JSON to the household record for the stored hhCode, marked "In progress". Finally it
 * sets the demography status to "Draft" if any remaining member is a draft, otherwise "Completed".
 */
package com.mibetec.sris.activities.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mibetec.sris.utilis.CustomPreference
import com.google.gson.Gson

class DemographyDeleteText(
    private val activity: ViewComposeActivity,
    private val showDeleteDialog: androidx.compose.runtime.MutableState<Boolean>,
    private val deleteButtonClicked: androidx.compose.runtime.MutableState<Boolean>,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        val modifier3 = androidx.compose.ui.Modifier
        Text(
            text = "Delete",
            modifier = modifier3
                .clickable(
                    onClick = {
                        showDeleteDialog.value = false
                        deleteButtonClicked.value = false
                        val currentList = activity.dataList
                        if (currentList == null) return@clickable

                        if (index in currentList.indices) {
                            // A copy is edited and reassigned instead of mutating the existing
                            // list, so dataList gets a new reference; an out-of-range index leaves
                            // the list as it was.
                            val updatedList = currentList.toMutableList().apply {
                                removeAt(index)
                            }
                            // The saves that follow read activity.dataList after this point, so
                            // they persist the shortened list. An out-of-range index still
                            // triggers both saves with the unchanged list, while a null list
                            // returns before any write.
                            activity.dataList = updatedList
                        }

                        activity.database?.householdDao()?.updateDemography(
                            Gson().toJson(activity.dataList),
                            "In progress",
                            "Demography",
                            CustomPreference.getString("hhCode", "")
                        )

                        val anyDraft = activity.dataList?.any { it?.isDraft == true } ?: false
                        activity.database?.completedStatusDao()?.upDateDemohraphyStatus(
                            CustomPreference.getString("hhCode", ""),
                            if (anyDraft) "Draft" else "Completed"
                        )
                    }
                )
                .padding(8.dp),
            color = Color.Red,
            fontWeight = FontWeight.W400
        )
    }
}
