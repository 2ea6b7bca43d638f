/*
 * Shows household listing records with status "2" as dimmed cards under a toolbar with a back
 * button. onCreate opens the database and reads every listing form to set a count, then hands the
 * layout to Compose. DemographyScreen loads the status "2" records into remembered state and lists
 * them, or shows a placeholder when there are none. Each row's JSON columns are parsed with Gson
 * into a Data object and a household list, which DemographyCard draws at reduced opacity.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.utilis.masterData.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HHListingSentToSupervisorActivity : AppCompatActivity() {
    /**
     * Set in onCreate; DemographyScreen reaches it through safe calls, so a null handle yields an
     * empty list instead of a crash.
     */
    var database: SrisDatabase? = null
    /**
     * Holds every listing form regardless of status; the screen itself reloads its own filtered
     * records.
     */
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null
    var hhListCount: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        // The double-bang throws if the DAO returns null, so onCreate fails before any content is
        // set.
        genericHouseholdListingFormList = database!!.genericHouseholdListingDao().genericHouseholdListingForm
        // Counts all records, so it can differ from the number of cards shown, which covers only
        // status "2".
        hhListCount = genericHouseholdListingFormList!!.size
        // Runs after the fields are filled, so composition always sees a non-null database.
        setContent {
            ToolbarWithColumnLayout()
        }

    }

    /**
     * Stacks the toolbar above the list; the back icon calls onBackPressed, leaving the screen
     * through the activity's normal back handling.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current;

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.household_listings_sent_to_supervisor)) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)

            )
            DemographyScreen()
        }
    }


    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current;
        // Starts empty, so the first frame shows the placeholder until the effect below assigns
        // the loaded records.
        var dataList by remember { mutableStateOf(arrayListOf<GenericHouseholdListingFormTable>()) }

        // Loads the household listings with status "2"
        LaunchedEffect(Unit) {
            // Builds a fresh list and assigns it once, so the state holder sees a new value and
            // recomposes the list.
            val list = arrayListOf<GenericHouseholdListingFormTable>()
            // A null database or a null query result leaves the list empty, which later shows the
            // placeholder.
            database?.genericHouseholdListingDao()?.getCompletedHouseholdListingForm("2")?.let {
                list.addAll(it)
            }
            dataList = list
        }


        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xFFFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(

                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                if (dataList.isNotEmpty()) {
                    // Items are keyed by position only; each item reads its record from dataList
                    // by index.
                    items(dataList.size) { index ->
                        DemographyScreenItem(
                            dataList = dataList,
                            appContext = this@HHListingSentToSupervisorActivity,
                            context = context,
                            index = index
                        )
                    }
                } else {
                    // A single placeholder item keeps the empty case inside the same scrolling
                    // container.
                    item {
                        EmptyListCompose()
                    }
                }
            }
        }
    }

    /**
     * Draws the record at index: its location form and households as a dimmed card. A record
     * without a location form draws nothing.
     */
    @Composable
    fun DemographyScreenItem(
        dataList: ArrayList<GenericHouseholdListingFormTable>,
        appContext: HHListingSentToSupervisorActivity,
        context: Context,
        index: Int
    ) {
        val row = dataList[index]
        val data: Data? = Gson().fromJson(row.locationForm, Data::class.java)
        // A null result from Gson, as for a null column, falls back to an empty list so the card
        // still draws.
        val householdList: List<HouseholdData> = Gson().fromJson<List<HouseholdData>>(row.hhsInComp,
            object : TypeToken<List<HouseholdData>>() {}.type) ?: emptyList()
        if (data != null) {
            // Invoked on the activity passed in, which here is always this same activity.
            appContext.DemographyCard(context, data, householdList = householdList, index = index)
        }
    }

    @Composable
    fun EmptyListCompose() {
        Text(
            "No data available",
            modifier = Modifier.padding(16.dp),
            color = Color.Gray
        )
    }

    /**
     * isDisabled defaults to true and the caller never overrides it, so every card on this screen
     * is drawn at 0.7 opacity.
     */
    @Composable
    fun DemographyCard(
        context: Context,
        data: Data,
        isDisabled: Boolean = true,
        householdList: List<HouseholdData>,
        index: Int
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .graphicsLayer {
                    alpha = if (isDisabled) 0.7f else 1f // Disabled state reduces opacity
                },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(8.dp)
        ) {
            // DemographyCardContent returns a lambda that is called at once with the Card's column
            // scope as its receiver.
            DemographyCardContent(data, householdList)(this)
        }
    }

}
