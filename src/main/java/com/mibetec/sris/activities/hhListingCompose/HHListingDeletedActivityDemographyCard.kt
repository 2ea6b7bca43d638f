/*
 * Renders a read-only summary card: a coloured header showing the CompoundFID element, a label and
 * value list of the other data elements, and an optional household table. The card draws its two
 * constructor values through an invoke operator declared on ColumnScope, so callers use it by
 * invoking the instance inside an existing Column. Both passes walk the same data.elements list
 * and split it by element name, so no element appears in both the header and the body. Nothing is
 * changed while drawing; the output depends only on the Data and the household list.
 */
package com.mibetec.sris.activities.hhListingCompose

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * Both values are plain vals rather than Compose state, so the card shows whatever was passed when
 * the instance was built.
 */
internal class HHListingDeletedActivityDemographyCard (
    private val data: Data,
    private val householdList: List<HouseholdData>,
    ){
    /**
     * As an extension on ColumnScope, the header Box and body Column are emitted as siblings into
     * the caller's column and stack vertically; calling it outside a ColumnScope does not compile.
     */
    @Composable
    operator fun ColumnScope.invoke(){
        // The header height is fixed at 60dp, and the inner column scrolls, so several matching
        // elements stay reachable instead of being clipped.
        Box(
            Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(
                    colorResource(id = R.color.colorTitleBg)
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // Every element produces a Row, but only those named CompoundFID give it content;
                // any other element leaves an empty Row of zero size.
                data.elements.forEach { element ->
                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top) {
                        // For a null element the safe call yields null, and Kotlin's nullable
                        // equals then returns false, so null entries are skipped. A null title or
                        // data1 falls back to an empty string.
                        if (element?.name.equals("CompoundFID")){
                            Text(text = (element?.title?:"") + " ",
                                color = colorResource(id = R.color.colorPrimary),
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 15.sp))
                            // This spacer sets only a height, so inside the Row it adds no
                            // horizontal gap; SpaceBetween pushes the value to the far edge
                            // instead.
                            Spacer(modifier = Modifier.height(3.dp))
                            Text(text = element?.data1?:"",
                                color = colorResource(id = R.color.colorPrimary),
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 15.sp))
                        }

                    }

                }
            }
        }


        // The body lists the remaining elements as rows, each with a gray "title :" label on the
        // left and its value on the right.
        Column(modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            data.elements.forEach { element ->
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    // Three names are excluded here: CompoundFID, which the header already shows,
                    // plus LineHouse and CaptureLocation. For example, an element named LineHouse,
                    // or a null element, goes to the else branch and shows nothing visible.
                    if (element != null && !(element.name.equals("CompoundFID") || element.name.equals("LineHouse") || element.name.equals("CaptureLocation"))){
                        Text(text = element!!.title + " :",
                            color = colorResource(id = R.color.gray1),
                            fontWeight = FontWeight.W400,
                            style = TextStyle(fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(text = element.data1?:"",
                            color = colorResource(id = R.color.colorPrimary),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 15.sp))
                    }else{
                        // A zero-height placeholder keeps the branch emitting a composable without
                        // taking up any space.
                        Spacer(modifier = Modifier.height(0.dp))
                    }

                }
                // This gap follows every element, shown or skipped, so each excluded element still
                // adds 4dp of vertical space.
                Spacer(modifier = Modifier.height(4.dp))
            }
            // With an empty household list, the whole table is left out, heading included.
            if (householdList.isEmpty()){
                Spacer(modifier = Modifier.height(0.dp))
            }else{

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .background(colorResource(id = R.color.dash_item_color)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = "Household Information",
                            modifier = Modifier
                                .padding(8.dp),
                            color = colorResource(id = R.color.textInputColor),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 14.sp)
                        )
                    }

                    // SpaceBetween pins the two column headers to opposite edges, which lines them
                    // up with the name and number pairs below.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top) {
                        Text(
                            text = "Household Name",
                            color = colorResource(id = R.color.textInputColor),
                            fontWeight = FontWeight.W500,
                            fontSize = 13.sp
                        )
                        Text(
                            text = "Telephone Number",
                            color = colorResource(id = R.color.textInputColor),
                            fontWeight = FontWeight.W500,
                            fontSize = 13.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    // Each household gets one row, in list order, with the name in gray on the
                    // left and the telephone number in black on the right.
                    householdList.forEach { element ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top) {
                            Text(
                                text = element.householdName,
                                color = Color.Gray,
                                fontWeight = FontWeight.W400,
                                fontSize = 12.sp
                            )
                            Text(
                                text = element.telephoneNumber,
                                color = Color.Black,
                                fontWeight = FontWeight.W500,
                                fontSize = 12.sp
                            )
                        }
                        Spacer(modifier = Modifier.height(3.dp))
                    }

                }

            }

        }


    }
}
