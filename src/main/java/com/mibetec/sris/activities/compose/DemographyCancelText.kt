/*
 * Renders the gray "Cancel" action of the member-delete dialog. A tap closes the dialog and resets
 * the delete-button flag, returning both shared states to their idle value.
 */
package com.mibetec.sris.activities.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Both states are owned by the caller and shared with the delete icon and the "Delete" action.
 * This class only ever writes false to them.
 */
class DemographyCancelText(
    private val showDeleteDialog: androidx.compose.runtime.MutableState<Boolean>,
    private val deleteButtonClicked: androidx.compose.runtime.MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val modifier2 = androidx.compose.ui.Modifier
        Text(
            text = "Cancel",
            modifier = modifier2
                .clickable(onClick = {
                    showDeleteDialog.value = false
                    deleteButtonClicked.value = false
                })
                .padding(8.dp),
            color = Color.Gray,
            fontWeight = FontWeight.W400
        )
    }
}
