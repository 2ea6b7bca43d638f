package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import androidx.compose.runtime.Composer
import com.mibetec.sris.utilis.masterData.Data

/**
 * Holds the arguments of a demography card and hands them, together with the composer,
 * to [HHListingCompletedActivity.composeLambda].
 */
class HHListingCompletedActivityLambda1(
    val activity: HHListingCompletedActivity,
    val context: Context,
    val locData: Data,
    val geographicData: Data,
    val householdList: List<HouseholdData>,
    val index: Int,
    val id: Int,
    val function: () -> Unit,
    val hhStatus: String,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        changed1: Int
    ) {
        // changed is fixed when this holder is built, while changed1 comes from the composer on
        // each call. Both are forwarded, the captured value first.
        return HHListingCompletedActivity.composeLambda(activity, context, locData, geographicData, householdList,
            index, id, function, hhStatus, changed, composer, changed1)
    }
}
