/*
 * Shows household listing forms from the database as a scrollable list of dimmed cards under a
 * toolbar. onCreate stores the database singleton before setting the Compose content.
 * DemographyScreen then loads the rows once into remembered state and hands each row index to
 * DemographyItem. DemographyItem decodes the row's JSON columns with Gson and passes the results
 * to DemographyCard, which wraps DemographyCardContent in a styled Card.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material.icons.filled.Home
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
import androidx.compose.ui.graphics.graphicsLayer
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
import com.mibetec.sris.utilis.masterData.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HHListingDeletedActivity : AppCompatActivity() {


    var database: SrisDatabase? = null
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null
    var hhListCount: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the LaunchedEffect in DemographyScreen reads this
        // field when it starts; while it is null, the safe calls there leave the list empty.
        database= SrisDatabase.getInstance(this!!)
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
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Read during composition because colorResource is composable; it colours the app bar,
            // while the title text switches between white and black with the system dark-mode
            // setting.
            val colorPrimary = colorResource(R.color.colorPrimary)
            TopAppBar(
                title = {
                    Text(
                        stringResource(R.string.label_hh_listing_deleted),
                        style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = if (isSystemInDarkTheme()) Color.White else Color.Black
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        // The glyph is a home icon, but tapping it runs onBackPressed, which by
                        // default finishes this activity.
                        Icon(
                            imageVector = Icons.Default.Home,
                            contentDescription = "Navigation Icon",
                            tint = Color.White
                        )
                    }
                },
                backgroundColor = colorPrimary,
            )
            // Takes the space below the app bar inside the same column.
            DemographyScreen()
        }


    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Starts as an empty list, so the first frame shows the placeholder; remember keeps the
        // loaded list across recompositions, and assigning a new list to value triggers one.
        val hhDataList = remember { mutableStateOf(ArrayList<GenericHouseholdListingFormTable>()) }

        LaunchedEffect(Unit) {
            // This block of code will run once when the Composable is first composed.

            val hhListDemo = ArrayList<GenericHouseholdListingFormTable>()
            // Rows are gathered into a fresh list and assigned in one step, so the UI never sees a
            // half-filled list; a null database or a null query result leaves that list empty and
            // the placeholder stays.
            database?.genericHouseholdListingDao()
                ?.getCompletedHouseholdListingForm("3")
                ?.let { hhListDemo.addAll(it) }
            hhDataList.value = hhListDemo

        }

        // The fixed cream background paints over the theme background set by the enclosing Column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Use LazyColumn instead of Column to make the content scrollable
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                // The same branch covers "not loaded yet" and "query returned no rows"; both show
                // the placeholder.
                if (hhDataList.value.isNotEmpty()) {
                    // One entry per loaded listing form
                    items(hhDataList.value.size) { index ->
                        DemographyItem(hhDataList, this@HHListingDeletedActivity, context, index)
                    }
                } else {
                    // Placeholder shown when there are no records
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

    /**
     * Draws the record at index: its location form and households as a dimmed card. A record
     * without a location form draws nothing.
     */
    @Composable
    fun DemographyItem(
        dataList: MutableState<ArrayList<GenericHouseholdListingFormTable>>,
        activity: HHListingDeletedActivity,
        context: Context,
        index: Int
    ) {
        // The index comes from items(size) over this same list, so it stays in range for the list
        // the LazyColumn was built from.
        val row = dataList.value[index]
        val data: Data? = Gson().fromJson(row.locationForm, Data::class.java)
        // The TypeToken keeps the generic element type so Gson builds HouseholdData objects; a
        // null hhsInComp makes Gson return null, which becomes an empty list here.
        val householdList: List<HouseholdData> = Gson().fromJson<List<HouseholdData>>(row.hhsInComp,
            object : TypeToken<List<HouseholdData>>() {}.type) ?: emptyList()
        if (data != null) {
            activity.DemographyCard(context, data, householdList = householdList, index = index)
        }
    }

    /**
     * isDisabled defaults to true, and DemographyItem never passes it, so every card from this
     * screen is drawn at 0.7 alpha through graphicsLayer.
     */
    @Composable
    fun DemographyCard(
        context: Context,
        data: Data,
        isDisabled: Boolean = true,
        householdList: List<HouseholdData>,
        index: Int
    ) {
        // Card layout with a white background and elevation; dimmed when disabled
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .graphicsLayer { alpha = if (isDisabled) 0.7f else 1f },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp
            )
        ) {
            // DemographyCardContent is called with the decoded data and households; its result is
            // then invoked with this Card's ColumnScope, so that content is laid out inside the
            // card's column.
            DemographyCardContent(
                data = data,
                householdList = householdList
                )(this)
        }
    }



}
