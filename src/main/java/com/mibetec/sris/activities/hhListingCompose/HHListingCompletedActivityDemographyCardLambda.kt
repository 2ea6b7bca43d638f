/*
 * Draws a gray, tappable label whose only effect is to write false into the `MutableState` flag it
 * was built with. Because the caller owns that flag, the write recomposes whichever composable
 * reads it.
 */
package com.mibetec.sris.activities.hhListingCompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The Cancel text of the completed card's delete dialog.
 */
internal class HHListingCompletedActivityDemographyCardLambda(
    private val `$showDeleteDialog$delegate`: MutableState<Boolean>
) {
    /**
     * The `operator invoke` lets callers write
     * `HHListingCompletedActivityDemographyCardLambda(state)()` inside composable code. Nothing is
     * drawn until that invocation happens.
     */
    @Composable
    operator fun invoke() {
        // `clickable` comes before `padding` in the modifier chain, so the 8 dp padding is inside
        // the tap target.
        Text(
            text = "Cancel",
            modifier = Modifier.clickable(`onClick` = { ->
                `$showDeleteDialog$delegate`.value = false
            }
            ).padding(8.dp),
            color = Color.Gray, fontWeight = FontWeight.W400
        )
    }
}
