/*
 * Shows a read-only geographic form whose field list is stored as JSON in the database, fills it
 * with the lister's assignment details from preferences, and saves it before opening the location
 * form. onCreate queues two background reads on the single-thread executor: the user id goes into
 * enuId and the lister details go into the Compose state fields. It then parses the stored form
 * into a Data page and composes the toolbar, the fields and the Next button. While rendering,
 * RenderPage writes the shown values into each element's data1/data2, so the page that Next
 * serializes carries them. navigateToLocation then reads the saved rows back and passes the last
 * row's id to LocationFormActivity.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.Entity.HouseholdLisingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.masterData.Element
import com.mibetec.sris.utilis.masterData.UserDetails
import com.mibetec.sris.utilis.model.ListerdetailsItem
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The suppressed warning comes from locals that hide members of the same name: userStr and item in
 * getPrefilledData, and intent in navigateToLocation.
 */
@Suppress("NAME_SHADOWING")
class GeographicFormActivity : AppCompatActivity() {
    var database: SrisDatabase? = null
    /**
     * A single thread runs queued tasks one at a time in submission order, so the dbInitialize
     * task always finishes before the getPrefilledData task starts; onDestroy shuts it down.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds the raw user-details JSON read by the dbInitialize task.
     */
    var userStr: String? = null
    /**
     * Set on the main thread from the stored user details' userId; it stays null until that posted
     * block runs, and the insert on Next dereferences it with !!.
     */
    var enuId: String? = null
    /**
     * Read from preferences in onCreate, defaulting to an empty string, and stored with the saved
     * row.
     */
    var eaNo: String? = null
    /**
     * editStatus and selectedId are read from the selectedItem extra inside the setContent block,
     * so they are refreshed on every recomposition of that block; here they are only logged.
     */
    var editStatus: String? = null
    var selectedId: Int? = null
    /**
     * Filled from the first lister entry and saved as the row's last column; it stays null when no
     * lister details are stored.
     */
    var planId: String? = null
    var item: ListerdetailsItem? = null
    var listCount: String? = null
    /**
     * Replaced in navigateToLocation with every row of the generic household listing table.
     */
    var householdFormData : List<GenericHouseholdListingFormTable> = ArrayList()

    // UI state
    var listerName by mutableStateOf("")
    /**
     * Each of these starts empty and is set once from the first lister entry. Because they are
     * Compose state, setting them makes RenderPage recompose, and each pass copies the new values
     * into the page elements again.
     */
    var supervisorName by mutableStateOf("")
    var lga by mutableStateOf("")
    /**
     * lgaId, distId, wordId and settlementId hold the lister item's ids converted with toString().
     */
    var lgaId by mutableStateOf("")
    var dist by mutableStateOf("")
    var distId by mutableStateOf("")
    var word by mutableStateOf("")
    var wordId by mutableStateOf("")
    var settlementName by mutableStateOf("")
    var settlementId by mutableStateOf("")
    var eaCode by mutableStateOf("")
    var typeName by mutableStateOf("")
    var eaType by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dbInitialize is queued before getPrefilledData, which fixes the order in which the two
        // background tasks run.
        dbInitialize()
        eaNo = CustomPreference.getString(Common.eaNumber, "")
        getPrefilledData()

        try {
            database = SrisDatabase.getInstance(this)
            // The form definition is read on the calling thread. A missing row or a null element
            // leaves jsonData null.
            val dynamicForm = database!!.geographicFormMasterDAO().getGeoGraphicFormData()
            val jsonData = dynamicForm?.element


            // When page is null, setContent shows neither the fields nor the Next button.
            // Malformed JSON throws JsonSyntaxException here, which is caught below before
            // setContent is reached, so the activity is left with no content.
            val page: Data? = jsonData?.let { Gson().fromJson(it, Data::class.java) }

            setContent {
               @Suppress("DEPRECATION")
               editStatus = (intent.getSerializableExtra("selectedItem") as? HouseholdLisingFormTable)?.editStatus
              @Suppress("DEPRECATION")
              selectedId = (intent.getSerializableExtra("selectedItem") as? HouseholdLisingFormTable)?.id
                Log.d("editStatus..", editStatus.toString())

                // a place to store field input
                val formData = remember { mutableStateMapOf<String, String>() }

                page?.let { ToolbarWithColumnLayout(it, formData) }
                // The whole page, including the data1/data2 values written while rendering, is
                // saved as one JSON row. enuId is filled by the background task queued in
                // dbInitialize, so that task must have finished before Next is tapped. The insert
                // runs before navigateToLocation because that method reads the new row back.
                // Without a stored form there is nothing to save, so no Next button is shown.
                if (page != null) FixedBottomButtons(
                    onNextClick = {

                        database!!.genericHouseholdListingDao().insert(GenericHouseholdListingFormTable(
                            enuId!!,
                            Gson().toJson(page),
                            "",
                            "",
                            "0",
                            eaNo,
                            "",
                            planId
                        ))

                        navigateToLocation()
                    }
                )
            }
        } catch (e: JsonSyntaxException) {
            // Only Gson syntax errors are caught here; any other exception from the database read
            // or the parse propagates out of onCreate.
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        // Tasks already queued are still allowed to finish, but no new ones are accepted.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * This relies on the row inserted by the Next handler appearing last in the DAO's list.
     * Because the insert runs first, the list holds at least one row.
     */
    private fun navigateToLocation() {
       householdFormData= database?.genericHouseholdListingDao()!!.genericHouseholdListingForm

        // For example, with three rows in the table, the id is taken from index 2.
        val lastId = householdFormData[householdFormData.size - 1].id
        println("ID;;;;;;: $lastId")

        @Suppress("DEPRECATION")
        val selectedItem =
            intent.getSerializableExtra("selectedItem") as? HouseholdLisingFormTable

        // The local intent shadows Activity.intent; selectedItem was read from the incoming intent
        // before this point and is forwarded unchanged, possibly null.
        val intent = Intent(this, LocationFormActivity::class.java).apply {
            // The row id is passed as text, the type and hhStatus flags as the strings "1" and
            // "0", and page as the title for the next screen.
            putExtra("ID_KEY", lastId.toString())
            putExtra("page", "Location Form")
            putExtra("type", "1")
            putExtra("selectedItem", selectedItem)
            putExtra("hhStatus", "0")
        }

        startActivity(intent)
    }


    private fun getPrefilledData() {
        // The preference read and the JSON parse run on the executor, after the user-id task
        // queued earlier.
        executor.execute {
            val userStr: String = CustomPreference.getString(Common.listerDetails, "")
            // An empty preference, an empty list or a parse failure leaves every state field empty
            // and planId null.
            if (userStr.isNotEmpty()) {
                try {
                    val listerDetailsType =
                        object : TypeToken<MutableList<ListerdetailsItem>>() {}.type
                    val listerDetailsList: MutableList<ListerdetailsItem> =
                        Gson().fromJson(userStr, listerDetailsType)
                    if (listerDetailsList.isNotEmpty()) {
                        // Only the first lister entry is used; any further entries are ignored.
                        val item = listerDetailsList[0]

                        // The state writes are posted to the main thread, which is also where
                        // composition reads these fields.
                        runOnUiThread {
                              listerName = item.listername ?: ""
                            supervisorName = item.superavisorname ?: ""
                            lga = item.lga ?: ""
                            // Null names become empty strings through the elvis operator, while
                            // ids are converted with toString() without that fallback.
                            lgaId = item.lgaid.toString()
                            dist = item.district ?: ""
                            distId = item.districtid.toString()
                            word = item.ward ?: ""
                            wordId = item.wardid.toString()
                            settlementName = item.settlement ?: ""
                            settlementId = item.settlementid.toString()
                            eaCode = item.eacode ?: ""
                            typeName = item.typename ?: ""
                            eaType = item.eatype ?: ""
                            planId = item.planId ?: ""
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Composable
    fun ToolbarWithColumnLayout(
        root: Data,
        formData: Map<String, String>
    ) {
        // Requires root.elements to be non-null, because the !! below throws otherwise.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        ) {
            // Toolbar
            val color = colorResource(com.mibetec.sris.R.color.colorPrimary)
            // The back icon delegates to onBackPressed, and the bar uses the app's colorPrimary
            // resource.
            TopAppBar(
                title = { Text(text = "Geographic Form") },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBackPressed()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                backgroundColor = color
            )

            // Main content that scrolls
            RenderPage(root.elements!!, formData)
        }
    }


    // Renders the form fields described by the JSON elements
    @Composable
        fun RenderPage(
            page: List<Element?>,
            formData: Map<String, String>
        ) {
            // Bottom padding and the trailing spacer let the last fields scroll up past the Next
            // button, which is drawn over this column.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 48.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Elements are handled by type. A null element or an unknown type renders only the
                // spacer.
                page.forEach { element ->
                    when (element?.type) {
                        "text" -> {
                            // data1 is rewritten on every recomposition. For example, an element
                            // named SettlementName gets data1 = settlementName and data2 =
                            // settlementId, while any other text name gets data1 = "".
                            element.data1 = when (element.name) {
                                "SupervisorName" -> supervisorName
                                "ListerName" -> listerName
                                "SettlementName" -> {
                                    element.data2 = settlementId
                                    settlementName
                                }
                                "EACode" -> eaCode
                                else -> ""
                            }

                            // The displayed value may differ from data1. For example, if formData
                            // held EACode → X, the field would show X while data1 still holds
                            // eaCode.
                            val value = formData[element.name] ?: when (element.name) {
                                "SupervisorName" -> supervisorName
                                "ListerName" -> listerName
                                "SettlementName" -> settlementName
                                "EACode" -> eaCode
                                else -> ""
                            }

                            // The field is disabled and read-only, so user typing never calls
                            // onValueChange. The label drops the text "(optional)"; for example,
                            // "Ward (optional)" becomes "Ward ".
                            OutlinedTextField(
                                value = value,
                                onValueChange = { newValue ->
                                    element.data1 = newValue
                                },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = false,
                                readOnly = true,
                                label = { Text(text = element.label?.replace("(optional)", "") ?: "") },
                                placeholder = { Text(text = element.placeholder ?: "") },
                                singleLine = true,
                                colors = TextFieldDefaults.outlinedTextFieldColors(
                                    focusedBorderColor = Color.Gray,
                                    unfocusedBorderColor = Color.Gray,
                                    disabledBorderColor = Color.Gray
                                )
                            )
                        }

                        "radiogroup" -> {
                            // Only the element named Type is prefilled, with typeName; every other
                            // radiogroup gets an empty data1.
                            element.data1 = if (element.name == "Type") typeName else ""

                            val value = formData[element.name] ?: if (element.name == "Type") typeName else ""

                            OutlinedTextField(
                                value = value,
                                onValueChange = { },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = false,
                                readOnly = true,
                                label = { Text(text = element.label?.replace("(optional)", "") ?: "") },
                                placeholder = { Text(text = element.placeholder ?: "") },
                                singleLine = true,
                                colors = TextFieldDefaults.outlinedTextFieldColors(
                                    cursorColor = Color.Gray,
                                    focusedBorderColor = Color.Gray,
                                    unfocusedBorderColor = Color.Gray,
                                    focusedLabelColor = Color.Gray,
                                    unfocusedLabelColor = Color.Gray
                                )
                            )
                        }

                        "dropdown" -> {
                            // LGA, Dist and Ward store both the name and its id. EAType stores
                            // only the name, so its data2 keeps whatever the stored JSON held.
                            when (element.name) {
                                "LGA" -> {
                                    element.data1= lga
                                    element.data2= lgaId
                                }
                                "Dist" -> {
                                    element.data1= dist
                                    element.data2= distId
                                }
                                "Ward" -> {
                                    element.data1= word
                                    element.data2= wordId
                                }
                                "EAType" -> element.data1= eaType
                                else -> element.data1= ""
                            }

                            // formData is checked first, and only then the matching lister field.
                            val value = formData[element.name] ?: when (element.name) {
                                "LGA" -> lga
                                "Dist" -> dist
                                "Ward" -> word
                                "EAType" -> eaType
                                else -> ""
                            }

                            OutlinedTextField(
                                value = value,
                                onValueChange = { },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = false,
                                readOnly = true,
                                label = { Text(text = element.label?.replace("(optional)", "") ?: "") },
                                placeholder = { Text(text = element.placeholder ?: "") },
                                singleLine = true,
                                colors = TextFieldDefaults.outlinedTextFieldColors(
                                    cursorColor = Color.Gray,
                                    focusedBorderColor = Color.Gray,
                                    unfocusedBorderColor = Color.Gray,
                                    focusedLabelColor = Color.Gray,
                                    unfocusedLabelColor = Color.Gray
                                )
                            )
                        }
                    }

                    // Follows every element, including those whose type matched no branch.
                    Spacer(modifier = Modifier.height(6.dp))
                }

                Spacer(modifier = Modifier.height(18.dp))
            }
        }

    /**
     * The database handle is set synchronously, while the preference read and the parse run on the
     * executor.
     */
    private fun dbInitialize() {
        database = SrisDatabase.getInstance(this)
        executor.execute {
            userStr = CustomPreference.getString(Common.userDetails, "")
            val mGson = Gson()
            // Parsing happens off the main thread. The try block below covers only the id
            // conversion, not this parse.
            val userDetails: UserDetails = mGson.fromJson(userStr, UserDetails::class.java)
            runOnUiThread {
                try {
                    // The assignment runs on the main thread, the same thread as the Next click
                    // that reads enuId, once this posted block has run.
                    enuId = userDetails.userId.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    @Composable
    fun FixedBottomButtons(onNextClick: () -> Unit) {
        // The full-size Box lets the row be aligned to the bottom edge, over the form content.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val color = colorResource(com.mibetec.sris.R.color.colorPrimary)
                // weight(1f) makes the single button take the row's full width after the padding.
                Button(onClick = onNextClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(50.dp)
                        .padding(start = 1.5.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = color
                    ),) {
                    Text(text = "Next")
                }
            }
        }
    }

}
