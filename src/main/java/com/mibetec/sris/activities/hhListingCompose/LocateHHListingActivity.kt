/*
 * Shows the received listings as a scrolling list of cards under a top bar with a back button.
 * onCreate reads the rows from the database once and stores them in locateHHList before
 * setContent, and the composable reads that list when it composes. The list is a plain field, not
 * Compose state, so assigning it again later does not redraw the screen. Each card is drawn by
 * LocateHHListingActivityDemographyCard, which calls back into this activity to start HHLocation
 * or openGoogleMaps. An empty result shows a single placeholder message instead of cards.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mibetec.sris.Database.Entity.SentListingTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R

/**
 * The compounds received from the supervisor (the rows ServerSocketThread stores), one
 * LocateHHListingActivityDemographyCard each: "Survey" opens HHLocation with the compound's
 * number, "Locate" shows its coordinates in a maps app.
 */
class LocateHHListingActivity : AppCompatActivity() {

    /**
     * Null until onCreate sets it, so the !! used there relies on getInstance having just run.
     */
    var database: SrisDatabase? = null
    /**
     * Starts empty and is replaced in onCreate before setContent, so the first composition already
     * sees the loaded rows.
     */
    var locateHHList: List<SentListingTable> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        // The query runs here, before setContent, so the rows are in place when the first frame is
        // built.
        locateHHList = database!!.genericHouseholdListingDao().getRecieveListings()
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // The back arrow hands the press to the activity's back handling through
            // onBackPressed.
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.label_locate_hh_listing)) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFFDF6E4))
                    .padding(4.dp)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 16.dp)
                ) {
                    if (locateHHList.isNotEmpty()) {
                        // items(size) produces positions 0 until size, so each index handed to a
                        // card is valid for locateHHList. For example, three rows give indexes 0,
                        // 1 and 2.
                        items(locateHHList.size) { index ->
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                shape = RoundedCornerShape(16.dp),
                                colors = CardDefaults.cardColors(containerColor = Color.White),
                                elevation = CardDefaults.cardElevation(8.dp)
                            ) {
                                // A new card object is built on each composition and is invoked at
                                // once with this Card's ColumnScope. Passing the activity gives
                                // its buttons a context to start HHLocation and a target for
                                // openGoogleMaps.
                                LocateHHListingActivityDemographyCard(locateHHList, index, this@LocateHHListingActivity)(this)
                            }
                        }
                    } else {
                        // One placeholder item takes the place of all cards when the query
                        // returned no rows.
                        item {
                            Text(
                                "No data available",
                                modifier = Modifier.padding(16.dp),
                                color = Color.Gray
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the coordinates in a maps app through a geo: link, with a pin at that point.
     */
    fun openGoogleMaps(lat: String, lng: String) {
        // Both values are inserted as given into the coordinates and the q query, which places a
        // pin there. For example, lat "5.6" and lng "-0.2" give geo:5.6,-0.2?q=5.6,-0.2. The
        // card's "0.0" fallback therefore opens 0.0,0.0.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng"))
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles geo
            // links. The catch turns that into a short toast instead of a crash.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No maps app found", Toast.LENGTH_SHORT).show()
        }
    }
}
