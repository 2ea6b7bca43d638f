/*
 * Renders one row of a lazy list of completed household listing records. It reads the record at
 * the given index from shared state and parses its location, geographic and household JSON with
 * Gson. The parsed data goes to the demography card, together with a callback that passes the same
 * state holder back to the activity's refresh method. A record whose location JSON parses to null
 * shows a placeholder text, but only when the list holds exactly one record.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.utilis.masterData.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class HHListingCompletedActivityDemographyScreenItem(
    private val `$dataList$delegate`: MutableState<ArrayList<GenericHouseholdListingFormTable>>,
    private val activity: HHListingCompletedActivity,
    private val context: Context
) {
    @Composable
    operator fun invoke(
        items: LazyItemScope,
        index: Int
    ): Unit {
        // Gson returns null for null JSON. A null `locData` selects the placeholder branch below
        // rather than the card.
        val locData: Data? = Gson().fromJson(`$dataList$delegate`.value[index].locationForm,
            Data::class.java)
        val geographicData: Data? = Gson().fromJson(`$dataList$delegate`.value[index].geographicForm,
            Data::class.java)
        // The `TypeToken` keeps the generic element type, so Gson builds `HouseholdData` objects
        // instead of untyped maps.
        val householdList: List<com.mibetec.sris.activities.hhListingCompose.HouseholdData> = Gson().fromJson(`$dataList$delegate`.value[index].hhsInComp,
            object : TypeToken<List<com.mibetec.sris.activities.hhListingCompose.HouseholdData>>() {  }.getType()
        )
        val id: Int = `$dataList$delegate`.value[index].id
        val hhStatus: String? = `$dataList$delegate`.value[index].hhStatus
        // The card receives this callback, which hands the activity the very state holder this row
        // reads from.
        val function: Function0<Unit> = { ->
            activity.refreshDataList(`$dataList$delegate`)
        }

        Box(modifier = Modifier.fillMaxWidth().clickable(`onClick` = { ->

        }
        ), contentAlignment = Alignment.TopStart) {
            if (locData != null) {
                // The `!!` assertions throw `NullPointerException` if the geographic form or
                // status is null while location data exists. The trailing `()` runs the card's
                // composable `invoke`.
                HHListingCompletedActivityDemographyCard(activity, context, locData, geographicData!!, householdList, index, id,
                    function, hhStatus!!
                )()
            } else {
                // Placeholder text shows only for a single-record list. With more records, a row
                // without location data renders an empty box.
                if (`$dataList$delegate`.value.size == 1) {
                    Text(
                        text = "No Household data available.",
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.Gray, fontSize = 16.sp, textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
