/*
 * Draws the delete icon for one household member row. Row 0 is treated as the household head and
 * only gets an error toast. Any other row sets deleteButtonClicked and reads the member's first
 * and last names from its elements. It then fetches the first education record in a coroutine and,
 * on the main thread, passes everything to checkMemberDeletion along with the shared dialog state.
 */
package com.mibetec.sris.activities.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.masterData.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DemographyDeleteIconContent(
    private val index: Int,
    private val context: Context,
    private val data: Data,
    private val coroutineScope: CoroutineScope,
    private val deleteButtonClicked: MutableState<Boolean>,
    private val activity: ViewComposeActivity,
    private val showDeleteDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = {
                if (index == 0) {
                    Common.showToast(
                        context,
                        "⚠️ Cannot delete: This member is assigned as the head of the household.",
                        Common.shortvar,
                        Common.error
                    )
                } else {
                    // Set before the asynchronous lookup starts, so the flag is already true when
                    // checkMemberDeletion runs.
                    deleteButtonClicked.value = true
                    // Each name falls back to an empty string when no element has that exact title
                    // or its data1 is null.
                    val demographyFname =
                        data.elements.find { it?.title == "First Name" }?.data1 ?: ""
                    val demographyLname =
                        data.elements.find { it?.title == "Last Name" }?.data1 ?: ""
                    // Runs on the supplied scope, so the lookup follows that scope's lifetime and
                    // dispatcher.
                    coroutineScope.launch {
                        // Null when the household has no education records.
                        val elementShow = activity.firstEducationData()

                        // The launch may resume off the main thread depending on the scope's
                        // dispatcher, so the check that receives the Compose states is switched to
                        // Main.
                        withContext(Dispatchers.Main) {
                            checkMemberDeletion(
                                educationModel = elementShow,
                                context = context,
                                fName = demographyFname,
                                lName = demographyLname,
                                deleteButtonClicked = deleteButtonClicked,
                                showDeleteDialog = showDeleteDialog
                            )
                        }
                    }
                }
            },
            content = {
                Icon(Icons.Filled.Delete, contentDescription = "Delete")
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
