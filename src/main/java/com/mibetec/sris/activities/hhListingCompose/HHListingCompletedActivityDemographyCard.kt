/*
 * Bundles the arguments of one demography card so the card can be stored and drawn later. Invoking
 * the object inside composition passes every stored value to the activity's DemographyCard.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import androidx.compose.runtime.Composable
import com.mibetec.sris.utilis.masterData.Data

/**
 * Holds the arguments of a demography card and draws it with [HHListingCompletedActivity.DemographyCard].
 */
class HHListingCompletedActivityDemographyCard(
    val activity: HHListingCompletedActivity,
    val context: Context,
    val locData: Data,
    val geographicData: Data,
    val householdList: List<HouseholdData>,
    val index: Int,
    val id: Int,
    val function: () -> Unit,
    val hhStatus: String
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so this class's properties and DemographyCard's
        // parameters must stay in the same order.
        activity.DemographyCard(context, locData, geographicData, householdList,
            index, id, function, hhStatus)
    }
}
