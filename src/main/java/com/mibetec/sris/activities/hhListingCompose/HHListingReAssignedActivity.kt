/*
 * Shows household listing rows that come back from the DAO's rejection query, called with "4" and
 * "6", as cards in a scrolling list. On each card, "Correct Listing" opens LocationFormActivity
 * for that row. onCreate gets the database handle before setContent, and DemographyScreen reads
 * that handle when its effect runs. Each row's JSON columns are parsed with Gson when the row is
 * drawn, not when the rows are loaded. Leaving the screen, by the toolbar arrow or the system
 * back, always goes through onBackPressed, which replaces the whole task with the dashboard.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.activities.DashboardActivity
import com.mibetec.sris.utilis.masterData.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists household listing records returned by the rejection query and opens the location form to
 * correct a chosen listing.
 */
class HHListingReAssignedActivity : AppCompatActivity()
{

    /**
     * The handle is set in onCreate before setContent, so the composables find it set. If it were
     * null, the query below would be skipped and the list would show "No data available".
     */
    var database: SrisDatabase? = null
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null
    var hhListCount: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this@HHListingReAssignedActivity)
        // Reads every row from getGenericHouseholdListingForm. The cards use a separate rejection
        // query, not this list.
        genericHouseholdListingFormList = database!!.genericHouseholdListingDao().getGenericHouseholdListingForm()
        hhListCount = genericHouseholdListingFormList!!.size

        setContent{
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
        ) {

            // The back arrow calls the overridden onBackPressed, so it returns to the dashboard
            // instead of just closing this screen.
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.label_hh_listing_reassigned))},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen()
    {
        val context = LocalContext.current
        // remember keeps the list across recompositions. It starts empty, so the first frame shows
        // NoDataScreen until the query result is assigned.
        val hhDataList = remember { mutableStateOf(ArrayList<GenericHouseholdListingFormTable>()) }
        // The Unit key runs the query once, when this composable enters the composition, and not
        // again on recomposition.
        LaunchedEffect(Unit) {
            val hhListDemo = ArrayList<GenericHouseholdListingFormTable>()
            // If the DAO returns null, nothing is added, so the list stays empty.
            database?.genericHouseholdListingDao()?.getRejectionHouseholdListingForm("4", "6")?.let { hhListDemo.addAll(it) }
            // Assigning a new list notifies Compose and triggers recomposition. Adding rows to the
            // ArrayList already held would change no state value, so the screen would not update.
            hhDataList.value = hhListDemo

        }

        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Use LazyColumn for an efficient scrollable list
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                // With no rows, the list has a single item, the "No data available" text.
                if(hhDataList.value.isNotEmpty())
                {
                    // items passes only the position. Each item reads its row from the shared
                    // state by that index.
                    items(hhDataList.value.size) {
                        DemographyScreenItem(hhDataList, this@HHListingReAssignedActivity, context, it)
                    }
                }
                else item { NoDataScreen() }
            }
        }
    }

    /**
     * Draws the record at index with its row id, status and remark. A record without a location
     * form draws nothing.
     */
    @Composable
    fun DemographyScreenItem(
        dataList: MutableState<ArrayList<GenericHouseholdListingFormTable>>,
        activity: HHListingReAssignedActivity,
        context: Context,
        index: Int
    ) {
        val row = dataList.value[index]
        // Gson returns null for a null JSON string. A missing locationForm gives data == null, and
        // a missing geographicForm passes null on to the card.
        val data: Data? = Gson().fromJson(row.locationForm, Data::class.java)
        val geographicData: Data? = Gson().fromJson(row.geographicForm, Data::class.java)
        // A TypeToken keeps the List element type, which a plain class literal cannot carry. When
        // hhsInComp is null, fromJson returns null and the elvis gives an empty list.
        val householdList: List<HouseholdData> = Gson().fromJson<List<HouseholdData>>(row.hhsInComp,
            object : TypeToken<List<HouseholdData>>() {}.type) ?: emptyList()
        if (data != null) {
            // Null status and remark become "", so a row with no remark shows no remark line.
            activity.DemographyCard(context, data, geographicData, householdList, index, row.id,
                row.hhStatus ?: "", row.remark ?: "")
        }
    }

    /**
     * Shown when the query yields no rows, and also before it has finished.
     */
    @Composable
    fun NoDataScreen() {
        Text(
            "No data available",
            modifier = Modifier.padding(16.dp),
            color = Color.Gray
        )
    }

    /**
     * The listing card with the supervisor's remark, and "Correct Listing", which reopens the
     * listing's location form with its re-assigned status (clickedIndex is the row id).
     */
    @Composable
    fun DemographyCard(
        context: Context,
        data: Data,
        geographicData: Data?,
        householdList: List<HouseholdData>,
        index: Int,
        clickedIndex: Int,
        hhRejStatus: String,
        remark: String)
    {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // DemographyCardContent returns a function. It is invoked with the card's column scope
            // (this), so its content lays out inside the card above the remark.
            DemographyCardContent(data, householdList)(this)

            // An empty remark, including one that was null in the row, hides the red line.
            if (remark.isNotEmpty()) {
                Text(
                    text = "Remark : $remark",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W500),
                    color = Color.Red
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The row id is sent as a string: id 12 becomes "12", alongside the page name and
                // the status. This activity is not finished, so it stays under the form.
                Button(
                    onClick = {
                        val intent = Intent(context, LocationFormActivity::class.java)
                        intent.putExtra("ID_KEY", clickedIndex.toString())
                        intent.putExtra("page", "Location Form")
                        intent.putExtra("hhStatus", hhRejStatus)
                        context.startActivity(intent)
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.colorPrimary),
                        contentColor = Color.White
                    )
                ) {
                    Text(text = "Correct Listing")
                }
            }
        }
    }

    /**
     * super.onBackPressed handles the default back action for this screen first. After that, the
     * dashboard is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@HHListingReAssignedActivity, DashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the dashboard becomes
        // the only activity. Back from the dashboard then cannot return here or to a location
        // form.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
