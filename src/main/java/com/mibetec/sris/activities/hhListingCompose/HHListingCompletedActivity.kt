/*
 * Shows household listing forms returned by a DAO query with the arguments "1" and "7", under a
 * toolbar that can open WifiCheckActivity to transmit them. onCreate opens the database, reads the
 * completedType extra and runs the query once to get a count, then sets the Compose content.
 * DemographyScreen runs the same query again through refreshDataList into Compose state that
 * drives the list. DemographyCard can mark a record deleted and then calls a refresh callback.
 * Back navigation through onBackPressed restarts DashboardActivity in a cleared task.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.PeerTPeer.WifiCheckActivity
import com.mibetec.sris.R
import com.mibetec.sris.activities.DashboardActivity
import com.mibetec.sris.utilis.masterData.Data

class HHListingCompletedActivity : AppCompatActivity() {

    /**
     * Set in onCreate from SrisDatabase.getInstance; every query reaches the DAO through safe
     * calls on it, so a null here makes refreshDataList keep whatever list it already has.
     */
    var database: SrisDatabase? = null
    /**
     * Size of the onCreate query result, taken once; as a plain field rather than Compose state,
     * the toolbar reads this snapshot and does not follow later deletions.
     */
    var hhListCount: Int? = null
    /**
     * Result of the onCreate query, kept only to derive hhListCount.
     */
    var householdListingCompleted: List<GenericHouseholdListingFormTable>? = null
    /**
     * The completedType intent extra, null when absent, forwarded unchanged to WifiCheckActivity.
     */
    var completedType: String? = null

    /**
     * The steps run in this order so that hhListCount is set before setContent, because the
     * toolbar composition dereferences it with !!.
     */
    @RequiresApi(Build.VERSION_CODES.R)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        completedType = intent.getStringExtra("completedType")
        // toString turns a missing extra into the text null instead of failing.
        Log.d("ghjkhj","${completedType.toString()}")

        householdListingCompleted = database?.genericHouseholdListingDao()?.getRejectionHouseholdListingForm("1","7")
        // The !! requires the query to yield a list: a null database or null result throws here
        // before any UI exists. An empty list gives 0, which hides the transmit button.
        hhListCount = householdListingCompleted!!.size

        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The navigation icon calls the overridden onBackPressed, so it goes to the dashboard
            // rather than only closing this screen.
            TopAppBar(
                title = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // weight(1f) gives the title box all width the optional button leaves, so
                        // the title centres in the remaining space.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Completed List",
                                modifier = Modifier.align(Alignment.Center),
                                style = MaterialTheme.typography.headlineSmall.copy(color = Color.White)
                            )
                        }
                        // With hhListCount of 0 the Transmit Now button is left out; with 3 it is
                        // shown.
                        if (hhListCount!! > 0) {
                            // The click starts WifiCheckActivity from the composition's context
                            // with completedType and isForHHListing set to true.
                            Button(
                                onClick = {
                                    val intent = Intent(context,WifiCheckActivity::class.java)
                                    intent.putExtra("completedType",completedType)
                                    intent.putExtra("isForHHListing",true)
                                    context.startActivity(intent)
                                },
                                modifier = Modifier.padding(8.dp),
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = colorResource(R.color.white),
                                    contentColor = colorResource(R.color.colorPrimary)
                                )
                            ) {
                                Text(stringResource(R.string.transmit_now))
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                backgroundColor = colorResource(R.color.colorPrimary)
            )
            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // remember keeps this state across recompositions; it starts empty, so the first frame
        // shows the no-household message until the LaunchedEffect fills it.
        val dataList = remember { mutableStateOf(arrayListOf<GenericHouseholdListingFormTable>()) }

        // Fetch the data list from the database on screen load
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect runs once when the screen enters composition, not on each
            // recomposition; any later reload needs an explicit refreshDataList call.
            refreshDataList(dataList)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xffFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 80.dp)
            ) {
                if (dataList.value.isNotEmpty()) {
                    // Each row is built by HHListingCompletedActivityDemographyScreenItem from the
                    // shared state, this activity and the context; its result is invoked with the
                    // item scope and the index.
                    items(dataList.value.size) { index ->
                        HHListingCompletedActivityDemographyScreenItem(dataList, this@HHListingCompletedActivity, context)(this, index)
                    }
                } else {
                    // fillParentMaxSize makes the single placeholder item as large as the
                    // LazyColumn, so the message centres on the screen.
                    item {
                        Box(
                            modifier = Modifier
                                .fillParentMaxSize()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "No Household is available to list",
                                style = MaterialTheme.typography.bodyLarge,
                                color = Color.Black
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reruns the onCreate query and publishes a fresh ArrayList copy. mutableStateOf compares by
     * equality, so readers of dataList.value recompose only when the contents differ; a null
     * result leaves the previous list in place.
     */
    internal fun refreshDataList(dataList: MutableState<ArrayList<GenericHouseholdListingFormTable>>) {
        val formTable = database?.genericHouseholdListingDao()?.getRejectionHouseholdListingForm("1","7")
        if (formTable != null) {
            dataList.value = ArrayList(formTable)
        }
    }

    /**
     * Renders one record as a card plus a confirm-delete dialog; the refreshDataList parameter is
     * a plain callback chosen by the caller.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Composable
    fun DemographyCard(
        context: Context, data: Data, geographicData: Data,
        householdList: List<HouseholdData>, index: Int,
        clickedIndex: Int, refreshDataList: () -> Unit, hhStatus: String
    ) {
        // Remembered per card call site; handed to DemographyCardContent and the dismiss lambda,
        // and the dialog is shown while it is true.
        val showDeleteDialog = remember { mutableStateOf(false) }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            // DemographyCardContent returns a callable that is invoked with the card's ColumnScope
            // receiver.
            DemographyCardContent(data, householdList, hhStatus, context, geographicData, clickedIndex, showDeleteDialog)(this)
        }


        if (showDeleteDialog.value) {
            // onDismissRequest, such as a tap outside the dialog, only closes it and deletes
            // nothing.
            AlertDialog(
                onDismissRequest = { showDeleteDialog.value = false },
                confirmButton = {
                    Text(
                        text = "Delete",
                        modifier = Modifier
                            .clickable {
                                // The flag is cleared first so the dialog leaves composition, then
                                // the record is marked and the list reloaded.
                                showDeleteDialog.value = false
                                // clickedIndex is passed to markAsDeleted as given, and the call
                                // runs synchronously inside the click handler.
                                database?.genericHouseholdListingDao()?.markAsDeleted(clickedIndex)
                                // This calls the parameter, which shadows the member
                                // refreshDataList of the same name, so the caller decides how the
                                // list reloads.
                                refreshDataList()
                            }
                            .padding(8.dp),
                        color = Color.Red,
                        fontWeight = FontWeight.W400
                    )
                },
                dismissButton = {
                    HHListingCompletedActivityDemographyCardLambda(showDeleteDialog)()
                },
                title = {
                    Text(
                        text = stringResource(id = R.string.confirm_delete),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.titleMedium,
                        fontSize = 20.sp,
                        lineHeight = 20.sp
                    )
                },
                text = {
                    Text(
                        text = "Are you sure you want to delete this?",
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W800,
                        lineHeight = 14.sp
                    )
                }
            )
        }
    }


    /**
     * After the default back handling, DashboardActivity is started with NEW_TASK and CLEAR_TASK,
     * which removes every activity already in the task, so back from here never lands on earlier
     * screens; finish then ends this activity explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

}
