/*
 * Shows a form described by JSON, keeps its answers in a shared state map and a household list,
 * and writes both back into one listing row. onCreate parses the saved or downloaded form with
 * Gson into Data, copies each element's data1 into values, and loads households from the row's
 * hhsInComp. The composables read and write values by element name, and isVisible reads the same
 * map, so a field appears or disappears as soon as the answer it depends on changes. On Save, the
 * answers are copied back into the parsed elements, serialized, and stored through the DAO before
 * the completed list opens.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.masterData.Element
import java.io.File
import java.io.FileOutputStream

/**
 * The second step of a listing: the downloaded Location Form and the households of the compound,
 * saved into the listing row ID_KEY. A new or completed listing (hhStatus "0"/"1") is saved as
 * status "1"; a re-assigned one ("4"/"6", "7" once corrected) as status "7". Both show in the
 * completed list, which opens after saving.
 */
class LocationFormActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setContent, so every later use with !! finds it set.
     */
    var database: SrisDatabase? = null
    var id: Int = 0
    var hhStatus: String? = null
    /**
     * The row whose id matches; it stays null when none does, and then the form starts from the
     * master copy and no households load.
     */
    var listing: GenericHouseholdListingFormTable? = null

    // The answers by element name (the panel's fields too) and the households of the compound.
    val values = mutableStateMapOf<String, String>()
    /**
     * A snapshot state list, so adding, replacing or removing an entry recomposes
     * HouseholdsSection.
     */
    val households = mutableStateListOf<HouseholdData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        // ID_KEY arrives as a string, so "12" gives 12, while a missing or non-numeric extra gives
        // 0.
        id = intent.getStringExtra("ID_KEY")?.toIntOrNull() ?: 0
        hhStatus = intent.getStringExtra("hhStatus")
        val title = intent.getStringExtra("page") ?: "Location Form"

        // Reads every listing row and picks the first one with this id in memory.
        listing = database!!.genericHouseholdListingDao().getGenericHouseholdListingForm().firstOrNull { it.id == id }
        // A listing that has its location form already is edited from what it saved; a new one
        // starts from the downloaded form.
        val jsonData = listing?.locationForm?.takeIf { it.isNotEmpty() }
            ?: database!!.locationFormMasterDAO().getLocationFormData()?.element
        // The parsed form is null when neither a saved nor a master JSON exists; then only the app
        // bar is drawn and there is no Save button.
        val page: Data? = jsonData?.let { Gson().fromJson(it, Data::class.java) }
        // Seeds the answer map before the first composition reads it, so isVisible sees the saved
        // answers from the start.
        page?.let { fillValues(it.elements) }
        listing?.hhsInComp?.takeIf { it.isNotEmpty() }?.let {
            // The anonymous TypeToken subclass carries the List<HouseholdData> element type to
            // Gson.
            households.addAll(Gson().fromJson<List<HouseholdData>>(it, object : TypeToken<List<HouseholdData>>() {}.type))
        }

        // Both composables sit in the same root; the bottom bar fills the screen and aligns its
        // row to the bottom edge, so it draws over the form column.
        setContent {
            ToolbarWithColumnLayout(title, page)
            if (page != null) {
                // The save lambda captures the same page object that fillValues read from, so
                // writeValues updates those elements.
                FixedBottomButtons(onSaveClick = { save(page) })
            }
        }
    }

    @Composable
    fun ToolbarWithColumnLayout(title: String, page: Data?) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        ) {
            TopAppBar(
                title = { Text(text = title) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                backgroundColor = colorResource(R.color.colorPrimary)
            )

            // Without a parsed page, nothing below the app bar is drawn.
            if (page != null) {
                // The bottom padding keeps the end of the form clear of the Save bar drawn over it.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 70.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    RenderElements(page.elements)
                    // The households list follows the form's elements inside the same scroll.
                    HouseholdsSection()
                    Spacer(modifier = Modifier.height(18.dp))
                }
            }
        }
    }

    // Renders the form fields described by the JSON elements, in their order.
    @Composable
    fun RenderElements(elements: List<Element>) {
        // isVisible reads the state map, so this check runs again on each recomposition and a
        // dependent field toggles as soon as its controlling answer changes.
        elements.forEach { element ->
            if (isVisible(element)) {
                // An element type outside these five draws nothing, yet still gets the 6dp spacer
                // below.
                when (element.type) {
                    "text" -> FormTextField(element)
                    "radiogroup" -> RadioGroupField(element)
                    "dropdown" -> DropdownField(element)
                    "file" -> PictureField(element)
                    "panel" -> {
                        Text(text = element.label ?: element.title, color = Color.Gray)
                        // Children are reached only through a visible panel, so hiding a panel
                        // hides everything in it.
                        RenderElements(element.elements.orEmpty())
                        // Only the panel with this name gets the button; captureLocation writes
                        // the keys "Latitude" and "Longitude", so fields with those names show the
                        // result.
                        if (element.name == "CaptureLocation") {
                            PrimaryButton(text = "Get Current Location", onClick = { captureLocation() })
                        }
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }

    @Composable
    fun FormTextField(element: Element) {
        val color = colorResource(R.color.colorPrimary)
        // An edit that would go past maxLength is dropped whole: with a limit of 10 and 9
        // characters typed, pasting 3 more gives 12, and the field keeps its 9. The form's
        // inputType picks the keyboard, and "tel" gives the phone pad.
        OutlinedTextField(
            value = values[element.name] ?: "",
            onValueChange = { newValue ->
                // The form's maxLength (the telephone number) caps the input.
                if (element.maxLength == null || newValue.length <= element.maxLength) {
                    values[element.name] = newValue
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag(element.name),
            label = { Text(text = element.label ?: element.title) },
            placeholder = { Text(text = element.placeholder ?: "") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = when (element.inputType) {
                    "tel" -> KeyboardType.Phone
                    "number" -> KeyboardType.Number
                    else -> KeyboardType.Text
                }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = color,
                focusedBorderColor = color,
                focusedLabelColor = color
            )
        )
    }

    @Composable
    fun RadioGroupField(element: Element) {
        Text(text = element.label ?: element.title, color = Color.Gray)
        Row {
            // With no choices, only the label is drawn.
            element.choices?.forEach { choice ->
                val value = choice.value ?: ""
                // The whole row is selectable, so tapping the text also picks the choice; the
                // stored answer is choice.value, or "" when it has none. The test tag joins name
                // and value, for example "TakePicture_Yes".
                Row(
                    modifier = Modifier
                        .selectable(
                            selected = values[element.name] == value,
                            onClick = { values[element.name] = value }
                        )
                        .padding(end = 16.dp)
                        .testTag(element.name + "_" + value),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick leaves the tap to the row's selectable modifier.
                    RadioButton(selected = values[element.name] == value, onClick = null)
                    // The label falls back to the stored value when the choice has no text.
                    Text(text = choice.text ?: value)
                }
            }
        }
    }

    @Composable
    fun DropdownField(element: Element) {
        // Remembered at each call site, so every dropdown opens and closes on its own.
        var expanded by remember { mutableStateOf(false) }
        Box {
            // The field shows the stored choice.value, while the menu items show choice.text.
            OutlinedTextField(
                value = values[element.name] ?: "",
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = { Text(text = element.label ?: element.title) },
                trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                singleLine = true
            )
            // The read-only field takes no taps for the list; this cover over it opens it.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { expanded = true }
                    .testTag(element.name)
            )
            // Dismissing by tapping outside closes the menu without changing the answer.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                element.choices?.forEach { choice ->
                    DropdownMenuItem(onClick = {
                        values[element.name] = choice.value ?: ""
                        expanded = false
                    }) {
                        Text(text = choice.text ?: "")
                    }
                }
            }
        }
    }

    // A picture from the camera, kept in the app's files; the answer is the file's path.
    @Composable
    fun PictureField(element: Element) {
        // TakePicturePreview hands back an in-memory thumbnail Bitmap; it gives null when the user
        // cancels, and the answer then keeps its earlier path.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            if (bitmap != null) {
                // The millisecond suffix makes each shot a new file, so a retake moves the answer
                // to the new path.
                val file = File(filesDir, "${element.name}_${System.currentTimeMillis()}.jpg")
                // The JPEG is written at quality 90, and use closes the stream even if compress
                // throws.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                values[element.name] = file.absolutePath
            }
        }
        Text(text = element.label ?: element.title, color = Color.Gray)
        Row(verticalAlignment = Alignment.CenterVertically) {
            PrimaryButton(text = "Take Picture", onClick = {
                if (ActivityCompat.checkSelfPermission(this@LocationFormActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launcher.launch(null)
                } else {
                    ActivityCompat.requestPermissions(this@LocationFormActivity, arrayOf(Manifest.permission.CAMERA), 2)
                }
            })
            Spacer(modifier = Modifier.width(8.dp))
            // Shows only the file name, so "/files/Photo_123.jpg" becomes "Photo_123.jpg", and
            // nothing shows before a picture is taken.
            Text(text = (values[element.name] ?: "").substringAfterLast('/'))
        }
    }

    @Composable
    fun HouseholdsSection() {
        Text(text = "Households in the Compound", color = Color.Gray)
        // Each edit stores a copy with the changed field at index i; setting the list element is
        // the change the snapshot list observes.
        households.forEachIndexed { i, household ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = household.householdName,
                    onValueChange = { households[i] = households[i].copy(householdName = it) },
                    modifier = Modifier
                        .weight(1f)
                        .testTag("householdName_$i"),
                    label = { Text(text = "Household Name") },
                    singleLine = true
                )
                Spacer(modifier = Modifier.width(4.dp))
                OutlinedTextField(
                    value = household.telephoneNumber,
                    onValueChange = { households[i] = households[i].copy(telephoneNumber = it) },
                    modifier = Modifier
                        .weight(1f)
                        .testTag("telephoneNumber_$i"),
                    label = { Text(text = "Telephone Number") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
                // Removing at i shifts the later households up, together with their indexes and
                // test tags.
                IconButton(onClick = { households.removeAt(i) }) {
                    Icon(Icons.Default.Delete, contentDescription = "Remove Household")
                }
            }
        }
        // New entries start with empty name and number and are saved as they are.
        PrimaryButton(text = "Add Household", onClick = { households.add(HouseholdData("", "")) })
    }

    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.colorPrimary),
                contentColor = Color.White
            )
        ) {
            Text(text = text)
        }
    }

    @Composable
    fun FixedBottomButtons(onSaveClick: () -> Unit) {
        // Layered over the form so the Save button sits at the bottom edge.
        Box(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 1f weight lets Save take the whole row width less its padding.
                Button(
                    onClick = onSaveClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.colorPrimary),
                        contentColor = Color.White
                    )
                ) {
                    Text(text = "Save")
                }
            }
        }
    }

    // visibleIf as the forms write it, "{TakePicture} = 'Yes'": shown while that answer is given.
    private fun isVisible(element: Element): Boolean {
        // find takes the first {Name} = 'Value' anywhere in the text, so in a combined condition
        // only that first comparison decides. A null visibleIf, or text without this shape, leaves
        // the element visible.
        val match = Regex("\\{(\\w+)\\}\\s*=\\s*'([^']*)'").find(element.visibleIf ?: return true) ?: return true
        // The comparison is exact and case-sensitive: an answer of "yes" does not show a field
        // that wants 'Yes'.
        return values[match.groupValues[1]] == match.groupValues[2]
    }

    /**
     * Every element, panels included, gets an entry, and a missing data1 becomes ""; if a name
     * appears twice, the later element's data1 wins.
     */
    private fun fillValues(elements: List<Element>) {
        elements.forEach { element ->
            values[element.name] = element.data1 ?: ""
            fillValues(element.elements.orEmpty())
        }
    }

    /**
     * Walks the same depth-first order as fillValues and writes into the parsed elements
     * themselves. The children of a hidden panel are still checked against their own visibleIf, so
     * they keep their answers unless that condition hides them.
     */
    private fun writeValues(elements: List<Element>) {
        elements.forEach { element ->
            // A field hidden by its visibleIf is saved empty.
            element.data1 = if (isVisible(element)) values[element.name] ?: "" else ""
            writeValues(element.elements.orEmpty())
        }
    }

    private fun captureLocation() {
        // Either permission is enough to go on; coarse alone yields a rougher fix.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; this tap ends without a location.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
            return
        }
        // lastLocation returns the device's cached fix rather than asking for a new one; it is
        // null when there is none yet, which the toast reports. The Task listener runs on the main
        // thread, where the state map is written.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                // Stored as decimal strings, so only fields with these names pick them up, and
                // writeValues saves them only while those fields are visible.
                values["Latitude"] = location.latitude.toString()
                values["Longitude"] = location.longitude.toString()
            } else {
                Toast.makeText(this, "Location not available yet, try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun save(page: Data) {
        // Must come first, since the JSON is built from the elements' data1 and not from the
        // values map.
        writeValues(page.elements)
        val locationForm = Gson().toJson(page)
        // toList takes a plain snapshot of the state list; an empty list is saved as "[]", which
        // onCreate reads back as no households.
        val hhsInComp = Gson().toJson(households.toList())
        if (hhStatus == "4" || hhStatus == "6" || hhStatus == "7") {
            // Passes the geographicForm read in onCreate back unchanged; it is null when no row
            // matched the id.
            database!!.genericHouseholdListingDao().updateReAssignedData(id, locationForm, listing?.geographicForm, hhsInComp, "7")
        } else {
            database!!.genericHouseholdListingDao().updateLocationFormData(id, locationForm, hhsInComp, "1")
        }
        // CLEAR_TOP brings an existing completed list to the front and clears the screens above
        // it, and finish drops this screen.
        startActivity(Intent(this, HHListingCompletedActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
