/*
 * Draws one row of a paged list as a DemographyCard between two 8 dp spacers. paginatedData holds
 * only the current page, while startIndex places that page within the full list.
 */
package com.mibetec.sris.activities.compose

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mibetec.sris.utilis.masterData.Data

class DemographyItemsContent(
    private val startIndex: Int,
    private val viewComposeActivity: ViewComposeActivity,
    private val context: Context,
    private val paginatedData: List<Data>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // For example, startIndex 20 and index 3 give globalIndex 23, while paginatedData[3] reads
        // the fourth item of this page.
        val globalIndex = startIndex + index
        Spacer(modifier = Modifier.height(8.dp))
        viewComposeActivity.DemographyCard(
            context = context,
            masterDetail = paginatedData[index],
            index = globalIndex
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

}
