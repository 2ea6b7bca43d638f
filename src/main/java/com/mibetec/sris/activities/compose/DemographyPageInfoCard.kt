/*
 * Shows a tinted card above a paged list giving the visible item range, the total count and the
 * page position.
 */
package com.mibetec.sris.activities.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DemographyPageInfoCard(
    private val startIndex: Int,
    private val endIndex: Int,
    private val totalItems: Int,
    private val viewComposeActivity: ViewComposeActivity,
    private val totalPages: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFFE3F2FD)
            )
        ) {
            // startIndex and currentPage are zero-based, so one is added to each for display, but
            // endIndex is shown as passed. For example, startIndex 20, endIndex 30, totalItems 45,
            // currentPage 2 and totalPages 5 give "Showing 21-30 of 45 items (Page 3/5)".
            // currentPage is read from the activity each time this composes.
            Text(
                text = "Showing ${startIndex + 1}-${endIndex} of $totalItems items " +
                        "(Page ${viewComposeActivity.currentPage + 1}/$totalPages)",
                modifier = Modifier.padding(16.dp),
                fontSize = 14.sp,
                color = Color(0xFF1976D2)
            )
        }
    }

}
