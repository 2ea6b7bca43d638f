/*
 * Renders one compound's summary inside a list card. It shows a title strip with its Gamsr number,
 * a padded block of label/value rows (head, household count, people count, telephone, address),
 * and a bottom strip with two buttons. All text comes from the single SentListingTable at
 * locateHHList[index]; nothing is stored or changed here. The Survey button hands that record's
 * compoundFID to HHLocation through an Intent extra. The Locate button passes its latitude and
 * longitute strings to the owning activity's openGoogleMaps.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mibetec.sris.R
import com.mibetec.sris.Database.Entity.SentListingTable
import com.mibetec.sris.activities.HHLocation

/**
 * The card content of one received compound; invoke it with the card's ColumnScope. index must be
 * a valid position in locateHHList. Every get(index)
 * below throws IndexOutOfBoundsException if it isn't, including inside the click handlers.
 */
class LocateHHListingActivityDemographyCard(val locateHHList : List<SentListingTable>, val index: Int,val activity: LocateHHListingActivity) {
    /**
     * Because this is an operator invoke, a card instance is called like a composable function,
     * e.g. card(this) from inside a Column's content. The p1 argument is not read; the header,
     * details and button blocks emit straight into whatever layout the call sits in, so their
     * order here is their top-to-bottom order on screen. Record fields are read again on every
     * recomposition, not cached.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Fixed 60dp title strip; contentAlignment centers the inner column inside that height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(colorResource(id = R.color.colorTitleBg)),
            contentAlignment = Alignment.Center
        ) {
            // verticalScroll lets the title row scroll within the 60dp strip instead of being cut
            // off if its text ever grows taller than the space left after the 8dp padding.
            Column(modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState())
            ){
                // SpaceBetween puts the label at the start and the value at the end of the
                // full-width row. The height-only Spacer between them adds no horizontal gap, so
                // the split comes from the arrangement alone. The same pattern repeats for every
                // label/value row below.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ){
                    Text(
                        text = "Gamsr No ",
                        color = colorResource(id = R.color.colorPrimary),
                        fontWeight = FontWeight(500),
                        style = TextStyle(
                            fontSize = 15.sp,
                        ),
                        )
                    Spacer(modifier = Modifier.height(3.dp))
                    // The safe call and elvis hand Text a String in every case, so a record with a
                    // null compoundFID shows the label next to a blank value.
                    Text(
                        text = (locateHHList.get(index)?.compoundFID)?:"",
                        color = colorResource(id = R.color.colorPrimary),
                        fontWeight = FontWeight(500),
                        style = TextStyle(
                            fontSize = 15.sp,
                        ),
                        )
                }
            }
        }

        // Details block with 16dp padding on all sides and rows stacked from the start edge,
        // separated by 4dp spacers. Each value falls back to "" when its field is null, so a row
        // with no data still shows its label.
        Column(modifier = Modifier
            .padding(16.dp)
            ,
            horizontalAlignment = Alignment.Start

        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "Compound Head Or Core Head :",
                    color = colorResource(id = R.color.gray1),
                    fontWeight = FontWeight(400),
                    style = TextStyle(
                        fontSize = 14.sp,
                    ),
                    )
                Spacer(modifier = Modifier.height(3.dp))
                // Only the selected record's compoundHead is shown; the other entries of
                // locateHHList are never read by this card.
                Text(
                    text = (locateHHList.get(index).compoundHead)?:"",
                    color = colorResource(id = R.color.black),
                    fontWeight = FontWeight(500),
                    style = TextStyle(
                        fontSize = 14.sp,

                        ),
                    )
            }

            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "No. of HHs in Compound :",
                    color = colorResource(id = R.color.gray1),
                    fontWeight = FontWeight(400),
                    style = TextStyle(
                        fontSize = 14.sp,
                    ),
                    )
                Spacer(modifier = Modifier.height(3.dp))
                // The household and people counts are displayed as the stored text, with no
                // parsing or number formatting applied.
                Text(
                    text = (locateHHList.get(index).noofHHsinCompound)?:"",
                    color = colorResource(id = R.color.black),
                    fontWeight = FontWeight(500),
                    style = TextStyle(
                        fontSize = 14.sp,

                        ),
                    )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "No. of People in Compound :",
                    color = colorResource(id = R.color.gray1),
                    fontWeight = FontWeight(400),
                    style = TextStyle(
                        fontSize = 14.sp,
                    ),
                    )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = (locateHHList.get(index).noofPeopleinCompound)?:"",
                    color = colorResource(id = R.color.black),
                    fontWeight = FontWeight(500),
                    style = TextStyle(
                        fontSize = 14.sp,

                        ),
                    )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "Telephone No :",
                    color = colorResource(id = R.color.gray1),
                    fontWeight = FontWeight(400),
                    style = TextStyle(
                        fontSize = 14.sp,
                    ),
                    )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = (locateHHList.get(index).telephoneno)?:"",
                    color = colorResource(id = R.color.black),
                    fontWeight = FontWeight(500),
                    style = TextStyle(
                        fontSize = 14.sp,

                        ),
                    )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "Address :",
                    color = colorResource(id = R.color.gray1),
                    fontWeight = FontWeight(400),
                    style = TextStyle(
                        fontSize = 14.sp,
                    ),
                    )
                Spacer(modifier = Modifier.height(3.dp))
                // The address Text is measured with whatever width the label leaves in the row, so
                // a long address wraps under that space rather than pushing the label.
                Text(
                    text = (locateHHList.get(index).address)?:"",
                    color = colorResource(id = R.color.black),
                    fontWeight = FontWeight(500),
                    style = TextStyle(
                        fontSize = 14.sp,

                        ),
                    )
            }

            // Trailing gap after the last row keeps the address clear of the button strip that
            // follows.
            Spacer(modifier = Modifier.height(4.dp))


        }
        // Button strip. fillMaxSize makes it take all the space it is given, and contentAlignment
        // BottomEnd pins children to the bottom-right corner by default. The Survey box overrides
        // that with align(BottomStart), so the two 100x40dp buttons sit in opposite bottom
        // corners.
        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.BottomEnd
        ){
            // The rounded topEnd corner faces the middle of the card. background paints the shape,
            // and clip placed before clickable keeps the press ripple inside the same rounded
            // outline; with clip after clickable the ripple would fill the square bounds.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .width(100.dp)
                    .height(40.dp)
                    .background(
                        colorResource(id = R.color.dash_item_color),
                        shape = RoundedCornerShape(topEnd = 12.dp)
                    )
                    .clip(shape = RoundedCornerShape(topEnd = 12.dp))
                    .clickable {
                        // Starts HHLocation from the owning activity with the record's compoundFID
                        // under the key "gamsrNo", so the receiving screen must read that same
                        // key. The record is looked up when the click happens, using the index
                        // fixed at construction.
                        activity.startActivity(
                            Intent(activity,
                                HHLocation::class.java).putExtra("gamsrNo",locateHHList.get(index).compoundFID)
                        )

                    },
                contentAlignment = Alignment.Center
            ) {

                // The 4dp Spacer below separates the Survey label from its icon.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = "Survey",
                        color = colorResource(id = R.color.black),
                        fontWeight = FontWeight(500),
                        style = TextStyle(
                            fontSize = 14.sp,
                        ),
                        )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_new),
                        modifier = Modifier.size(20.dp),
                        contentDescription = "", contentScale = ContentScale.Crop
                    )
                }
            }

            // No align modifier, so this box takes the parent's BottomEnd alignment. Its topStart
            // rounding mirrors the Survey button, and the same background, clip, clickable order
            // keeps the ripple inside the curve.
            Box(
                modifier =   Modifier
                    .width(100.dp)
                    .height(40.dp).background(
                        colorResource(
                            id = R.color.yellow
                        ), shape = RoundedCornerShape(topStart = 12.dp)
                    )
                    .clip(shape = RoundedCornerShape(topStart = 12.dp))
                    .clickable {
                        // A null latitude or longitute is replaced with the string "0.0" before
                        // the call, so openGoogleMaps never receives null. For example, latitude
                        // "5.6" with a null longitute is sent as ("5.6", "0.0").
                        activity.openGoogleMaps(
                            locateHHList.get(index).latitude ?: "0.0",
                            locateHHList.get(index).longitute ?: "0.0"
                        )

                    },
                contentAlignment = Alignment.Center
            ){
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = "Locate",
                        color = colorResource(id = R.color.black),
                        fontWeight = FontWeight(500),
                        style = TextStyle(
                            fontSize = 14.sp,
                        ),
                        )
                    // Unlike the Survey button, no Spacer precedes this icon, so it sits directly
                    // against the Locate text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_location),
                        modifier = Modifier.size(20.dp),
                        contentDescription = "", contentScale = ContentScale.Crop
                    )
                }


            }
        }
    }


}
