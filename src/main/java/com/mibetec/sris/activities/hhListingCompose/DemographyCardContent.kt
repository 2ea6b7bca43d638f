/*
 * Builds the Compose layout for one listing record card from a Data object and a household list.
 * The caller constructs the class with its inputs, then calls the instance like a function inside
 * a column scope. Each call emits a fixed-height header, a padded body of label/value rows, the
 * household table and, when a delete-flag state is supplied, an action row. The only state shared
 * with the caller is that MutableState flag. Edit passes clickedIndex and hhStatus to
 * LocationFormActivity as intent extras.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.R
import com.mibetec.sris.utilis.masterData.Data

/**
 * Renders a record card: a header for the CompoundFID element, label/value rows for the other
 * elements, then an optional household table. Given a delete-dialog flag (the completed list),
 * it ends with Edit, which reopens the listing's location form, and Delete, which raises the flag.
 */
class DemographyCardContent(
    val data: Data,
    private val householdList: List<HouseholdData>,
    val hhStatus: String? = null,
    val context: Context? = null,
    val geographicData: Data? = null,
    val clickedIndex: Int = 0,
    val showDeleteDialog: MutableState<Boolean>? = null
) {
    /**
     * Being an operator invoke, it is called as card(scope); everything it emits lands in the
     * caller's layout in this order: header box, body column, optional action row.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The header has a fixed 60 dp height whatever its content, so the body below always
        // starts at the same offset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(colorResource(R.color.colorTitleBg)),
            contentAlignment = Alignment.Center
        ) {
            // Scrolling lets a long CompoundFID title and value stay inside the fixed 60 dp box
            // instead of being cut off or growing it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Every element emits a Row, but only CompoundFID rows get children; the rest are
                // empty rows with no size. If several elements carry that name, each one appears
                // in the header.
                data.elements.forEach { element ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The safe call makes a null element fail this test, so it adds nothing to
                        // the header.
                        if (element?.name == "CompoundFID") {
                            Text(
                                text = (element.title ?: "") + " ", // Use element.title text dynamically, defaulting to empty string if null
                                color = colorResource(R.color.colorPrimary), // Use colorResource to apply color
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 15.sp)
                            )
                            // Inside a Row this spacer has no width and only gives the row a 3 dp
                            // minimum height; the visible gap between title and value comes from
                            // the trailing space and SpaceBetween.
                            Spacer(modifier = Modifier.height(3.dp))
                            Text(
                                text = element.data1 ?: "",
                                color = colorResource(R.color.colorPrimary),
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 15.sp)
                            )
                        }
                    }
                }
            }
        }
        // The body walks the same element list a second time, so the header and body stay in the
        // same element order.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(16.dp)
        ) {
            data.elements.forEach { element ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null element, like these three names, shows nothing; an element whose
                    // name is null is shown.
                    when (element?.name) {
                        "CompoundFID", "LineHouse", "CaptureLocation" -> {
                            // Render nothing for these cases
                            Spacer(modifier = Modifier.height(0.dp))
                        }
                        else -> if (element != null) {
                            // The label is built by string concatenation, so an element whose
                            // title is null shows as "null :".
                            Text(
                                text = element.title + " :",
                                color = colorResource(R.color.gray1),
                                fontWeight = FontWeight.W400,
                                style = TextStyle(fontSize = 14.sp)
                            )
                            Spacer(modifier = Modifier.height(3.dp))
                            Text(
                                text = element.data1 ?: "",
                                color = colorResource(R.color.colorPrimary),
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 15.sp)
                            )
                        }
                    }
                }
                // This spacer sits outside the when, so hidden and null elements still add 4 dp
                // each; for example, the three hidden names add 12 dp of blank space between the
                // visible rows.
                Spacer(modifier = Modifier.height(4.dp))
            }

            // With no households, the table, including its title and header, is left out entirely.
            if (householdList.isEmpty()) {
                Spacer(modifier = Modifier.height(0.dp))
            } else {
                // The table sits in the padded body column, so its title band and rows share the
                // 16 dp inset of the element rows.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                ) {
                    // Title
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .background(colorResource(R.color.dash_item_color)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The heading text is fixed in the code rather than taken from a resource.
                        Text(
                            text = "Household Information",
                            color = colorResource(R.color.textInputColor),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 14.sp),
                            modifier = Modifier.padding(8.dp)
                        )
                    }

                    // Header Row
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // With SpaceBetween, this header sits at the left edge, over the household
                        // names in the rows below.
                        Text(
                            text = "Household Name",
                            color = colorResource(R.color.textInputColor),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500
                        )
                        // This header sits at the right edge, matching the telephone numbers,
                        // which SpaceBetween also pushes right.
                        Text(
                            text = "Telephone Number",
                            color = colorResource(R.color.textInputColor),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))

                    // Iterate over each item in householdList
                    householdList.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The columns are not given fixed widths, so a long name and number
                            // share the row by SpaceBetween alone.
                            Text(
                                text = item.householdName,
                                color = Color.Gray,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400
                            )
                            Text(
                                text = item.telephoneNumber,
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500
                            )
                        }
                        // Between consecutive household rows there is 4 dp bottom padding, 3 dp
                        // spacer and 4 dp top padding, so 11 dp separates their text.
                        Spacer(modifier = Modifier.height(3.dp))
                    }
                }
            }

        }

        // The action row is emitted only when a flag state was passed in, so cards built without
        // one show no Edit or Delete buttons.
        if (showDeleteDialog != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // If context is null, the safe call skips startActivity and the Edit button does
                // nothing.
                IconButton(onClick = {
                    // clickedIndex is the row id; the form saves back into that row, keeping its status.
                    context?.startActivity(Intent(context, LocationFormActivity::class.java).apply {
                        // The id is sent as a string, so clickedIndex 5 arrives as "5".
                        putExtra("ID_KEY", clickedIndex.toString())
                        putExtra("page", "Location Form")
                        // hhStatus may be null, in which case the extra is stored with a null
                        // value.
                        putExtra("hhStatus", hhStatus)
                    })
                }) {
                    Icon(Icons.Default.Edit, contentDescription = "Edit", tint = colorResource(R.color.colorPrimary))
                }
                // Delete only sets the shared flag to true; nothing in this class shows a dialog,
                // deletes the record or resets the flag.
                IconButton(onClick = { showDeleteDialog.value = true }) {
                    Icon(Icons.Default.Delete, contentDescription = "Delete", tint = Color.Red)
                }
            }
        }
    }

}
