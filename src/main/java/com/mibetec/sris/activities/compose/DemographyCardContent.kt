/*
 * Draws one demography record's card inside a caller's Column: a row of round action buttons at
 * the top right, a delete confirmation dialog, a row for each filled element, and a draft notice.
 * The intent's "page" extra picks the buttons. "Demography" gives a delete button and a red
 * delete-icon button; any other value, or no value, gives an edit button. The caller owns the two
 * MutableState flags, deleteButtonClicked and showDeleteDialog, and shares them with the delete
 * icon, confirm and cancel composables. The dialog shows while showDeleteDialog is true.
 */
package com.mibetec.sris.activities.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.utilis.masterData.Data
import kotlinx.coroutines.CoroutineScope

// Card body of one demography entry: action buttons, delete dialog, element rows and draft notice
class DemographyCardContent(
    private val data: Data,
    private val activity: ViewComposeActivity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val index: Int,
    private val deleteButtonClicked: MutableState<Boolean>,
    private val showDeleteDialog: MutableState<Boolean>,
) {
    /**
     * Content is an extension on ColumnScope, so it can only be called from a Column's content
     * lambda with this instance in scope, for example with(card) { Content() }.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The Box aligns the button row to its top end. The dialog is declared alongside the
            // row because it opens in its own window and takes no layout space.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // The intent extra is read again on every recomposition. A missing extra is
                    // null, which fails the equality test and selects the edit branch.
                    if (activity.intent.getStringExtra("page") == "Demography") {
                        Surface(
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            color = Color(0xFF888888),
                            tonalElevation = 6.dp,
                            shadowElevation = 6.dp,
                            content = { DemographyDeleteButton(
                                data,
                                scope,
                                activity,
                                context,
                                index
                            ) }
                        )
                    } else {
                        // On every page other than Demography, the edit button is the only button
                        // in the row.
                        Surface(
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            color = Color(0xFF888888),
                            tonalElevation = 6.dp,
                            shadowElevation = 6.dp,
                            content = { DemographyEditButton(
                                data,
                                context,
                                index,
                                activity
                            ) }
                        )
                    }

                    // The same page test is repeated, so the translucent red button appears only
                    // next to the delete button, 8dp to its right.
                    if (activity.intent.getStringExtra("page") == "Demography") {
                        // The trailing () calls the constructed DemographyDeleteIconContent
                        // object, so that class must define a composable invoke operator.
                        // DemographyDeleteText and DemographyCancelText below are called the same
                        // way.
                        Surface(
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            color = Color(0x88FF0000),
                            tonalElevation = 6.dp,
                            shadowElevation = 6.dp,
                            content = { DemographyDeleteIconContent(
                                index,
                                context,
                                data,
                                scope,
                                deleteButtonClicked,
                                activity,
                                showDeleteDialog
                            )() }
                        )
                    }
                }

                // AlertDialog for Delete Confirmation
                if (showDeleteDialog.value) {
                    // Dismissing by back press or an outside tap clears both flags. This closes
                    // the dialog and resets the clicked state, so the next tap on the delete icon
                    // starts fresh.
                    AlertDialog(
                        onDismissRequest = {
                            showDeleteDialog.value = false
                            deleteButtonClicked.value = false
                        },
                        title = {
                            Text(text = "Delete Warning", fontWeight = FontWeight.Bold)
                        },
                        text = {
                            Column {
                                Text("Are you sure you want to delete this Data?")
                            }
                        },
                        confirmButton = { DemographyDeleteText(
                            activity,
                            showDeleteDialog,
                            deleteButtonClicked,
                            index
                        )() },
                        dismissButton = { DemographyCancelText(showDeleteDialog, deleteButtonClicked)() }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Null elements and elements whose data1 is null or empty are skipped, together
                // with their divider. For example, three elements with data1 "A", "" and null give
                // one row.
                data.elements.forEach { element ->
                    element?.data1?.let {
                        if (it.isNotEmpty()) {
                            // A null title is shown as an empty label, so the value still appears
                            // without a heading.
                            activity.DemographyItem(
                                element.title ?: "",
                                element.data1 ?: ""
                            )
                            // A divider follows every shown row, including the last one.
                            Divider(
                                color = Color(0xFFEEEEEE),
                                thickness = 1.dp,
                                modifier = Modifier.padding(vertical = 4.dp)
                            )
                        }
                    }
                }
            }
            // isDraft is a nullable Boolean. Comparing it with true treats null the same as false,
            // so the notice appears only for an explicit true.
            if (data.isDraft == true) {
                // Modifier order matters here. The first padding sets a margin outside the pink
                // rounded background, and the second padding sets the space between that
                // background and the text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .background(Color(0xFFFFEBEE), RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "⚠️ This data saved as draft",
                        color = Color(0xFFD32F2F),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
