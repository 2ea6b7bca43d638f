package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.activities.DashboardActivity
import com.mibetec.sris.utilis.masterData.Data

/**
 * Lists household listing records returned by the rejection query and opens the edit screen for a
 * chosen household.
 */
class HHListingReAssignedActivity : AppCompatActivity()
{

    var database: SrisDatabase? = null
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null
    var hhListCount: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this@HHListingReAssignedActivity)
        // Runs synchronously before setContent; the !! throws if the database instance or the
        // returned list is null.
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

            // The back arrow goes through onBackPressed, so it also clears the task and opens the
            // dashboard.
            TopAppBar(
                title = { Text(text = any_vi_pending_ha_hh_listing_legacy)},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = any_vi_common_arrow)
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
        val hhDataList = remember { mutableStateOf(ArrayList<GenericHouseholdListingFormTable>()) }
        // Keyed on Unit, so the query runs once when this composable enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            val hhListDemo = ArrayList<GenericHouseholdListingFormTable>()
            // The two status codes go to the DAO as strings. If the database or the result is
            // null, the list stays empty and the "no data" item is shown.
            database?.genericHouseholdListingDao()?.getRejectionHouseholdListingForm("4", "6")?.let { hhListDemo.addAll(it) }
            // The whole list is replaced in one assignment, so readers recompose once with the
            // full result rather than per added row.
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
                // An empty result still yields one item, the "no data" screen, so the list never
                // renders blank.
                if(hhDataList.value.isNotEmpty())
                {
                    items(hhDataList.value.size) {
                        // Every row receives the whole state holder and the activity, not its own
                        // element or index.
                        DemographyScreenItem(hhDataList, this@HHListingReAssignedActivity, context)
                    }
                }
                else item { NoDataScreen() }
            }
        }
    }

    @Composable
    fun DemographyCard(
        context: Context,
        data: Data,
        geographicData: Data,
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
            // getOrNull turns an out-of-range clickedIndex into a null household. The serial then
            // shows as "HH No - null" and no rejection reason block matches.
            val household = householdList.getOrNull(clickedIndex)
            // Expansion state belongs to this card and is lost when the card leaves composition,
            // for example when it scrolls out of a lazy list.
            var expanded by remember { mutableStateOf(false) }

            // Wrap everything in a single Column
            Column(
                modifier = Modifier.padding(Constants.DIM_10)
            ) {

                // Visible content (always shown)
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // HH Address (Boldened HH Address Label)
                        Text(text = any_vi_common_population_hh_address, modifier = Modifier.paddingFromBaseline(10.dp, 0.dp), style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold,
                            color = Color.Gray, fontFamily = FontFamily(Font(R.font.lato_bold, FontWeight.Bold))
                        )
                        )
                        // replaceAfter matches its delimiter literally, not as a regex, so the
                        // backslashes are part of the text. "X - \(C\)\Wabc" becomes "X -
                        // \(C\)\W". Without the delimiter the name is unchanged, and a null name
                        // prints as "null".
                        Text(text = data?.geographicHierarchyData?.villageName?.replaceAfter(" - \\(C\\)\\W", "").toString(), modifier = Modifier.paddingFromBaseline(10.dp, 5.dp), style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        ))
                        Text(text = "HH No - ${household?.serialNumber}" , style = TextStyle(
                            fontSize = 16.sp),modifier = Modifier.paddingFromBaseline(10.dp, 5.dp))
                    }

                    // Icon to expand/collapse
                    Icon(
                        painter = painterResource(id = if (expanded)
                                                            R.drawable.ic_chevron_up
                                                       else R.drawable.ic_chevron_down),
                        contentDescription = any_vi_pending_ha_hh_listing_legacy,
                        tint = Color.Black,
                        modifier = Modifier.size(20.dp)
                    )
                }

                if (expanded) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // left icons

                        Row(
                            modifier = Modifier.background(Color.White).padding(start = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // Only these three rejection statuses show a reason. Any other status
                            // shows just the tick icon.
                            if(household?.status == Constants.hh_survey_status_rejected_by_lgd)
                            {
                                // weight(1f) lets the reason text take the free width, which keeps
                                // the tick icon at the end of the row.
                                Column(modifier = Modifier.weight(1f)){

                                    Row {

                                        Text(text = any_vi_edit_hh_details_data_item_lgd_rejected_reason_fetched_lbl,
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.TEXT_SIZE_16,
                                            fontFamily = FontFamily(Font(R.font.lato_semibold, FontWeight.Normal)))
                                    }

                                    Row {

                                        // A null remark renders as the text "null".
                                        Text(text = household?.remark.toString(),
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.DIM_16.sp)
                                    }
                                }
                            }
                            else if(household?.status == Constants.hh_survey_status_rejected_by_supervisor)
                            {
                                Column(modifier = Modifier.weight(1f)){

                                    Row {

                                        Text(text = any_vi_edit_hh_details_data_item_supervisor_rejected_reason_fetched_lbl,
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.TEXT_SIZE_16,
                                            fontFamily = FontFamily(Font(R.font.lato_semibold, FontWeight.Normal)))
                                    }

                                    Row {

                                        Text(text = household?.remark.toString(),
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.DIM_16.sp)
                                    }
                                }
                            }
                            else if(household?.status == Constants.hh_survey_status_rejected_by_pri)
                            {
                                Column(modifier = Modifier.weight(1f)){

                                    Row {

                                        Text(text = any_vi_edit_hh_details_data_item_pri_rejected_reason_fetched_lbl,
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.TEXT_SIZE_16,
                                            fontFamily = FontFamily(Font(R.font.lato_semibold, FontWeight.Normal)))
                                    }

                                    Row {

                                        Text(text = household?.remark.toString(),
                                            modifier = Modifier.padding(Constants.DIM_5),
                                            fontSize = Constants.DIM_16.sp)
                                    }
                                }
                            }

                            Image(
                                painter = painterResource(id = R.drawable.ic_tick),
                                contentDescription = null,
                                modifier = Modifier.padding(Constants.DIM_10).clickable {
                                    // Open the household details screen for the selected household
                                    val intent = Intent(context, EditHHDetailsActivity::class.java)
                                    // Sent as an empty string, not omitted, so the extra is always
                                    // present.
                                    intent.putExtra("total_ineligible_list_count", "")
                                    // The serial number comes from geographicData at the shared
                                    // HHListPosition, not from the household picked by
                                    // clickedIndex. The !! throws if the household data is null,
                                    // and get throws if the position is out of range.
                                    intent.putExtra("HHListSerialNo", geographicData?.houseHoldData?.get(AppState.getInstance().HHListPosition)!!.serialNumber.toString())
                                    intent.putExtra("HHListRejectionStatus", hhRejStatus)
                                    // Reset before the activity starts so the next screen sees
                                    // false for this launch.
                                    AppState.getInstance().isAddIneligibleBtnFromDB = false
                                    context.startActivity(intent)
                                }.size(30.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                }


            }
        }
    }

    override fun onBackPressed() {
        // This already finishes the activity. The dashboard launch below still runs because
        // startActivity does not depend on this activity staying alive.
        super.onBackPressed()
        val intent = Intent(this@HHListingReAssignedActivity, DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so pressing back on the
        // dashboard does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
