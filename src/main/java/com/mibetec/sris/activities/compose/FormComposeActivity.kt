/*
 * Shows one household survey section as a Compose form and writes the answers back to the
 * database. onCreate picks the record to show and puts it in GlobalFormData: in edit mode the
 * saved one from the intent, otherwise one parsed from the section's downloaded definition. It
 * then seeds selectedValues from the record's stored answers and reads the matrix layouts from the
 * definition. FormElements draws the elements, keeps every answer in selectedValues by element
 * name, and hides elements whose conditions conditionHolds rejects. On Save as Draft or Submit,
 * fill copies the answers back into the record. save then stores its JSON and the section status
 * through the household and status DAOs for the hhCode in preferences, and closes the screen.
 */
package com.mibetec.sris.activities.compose

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.masterData.DataItem
import com.mibetec.sris.utilis.masterData.Element
import java.io.File

/**
 * Adds or edits one section of the household survey. The extra "pageName" names the section. In
 * edit mode ("isForEdit") the extra "page" is the saved record (JSON of Data), otherwise it is the
 * section title and the form comes from the downloaded form definition. The four member sections
 * are saved as a list of records, the other sections as one record.
 */
class FormComposeActivity : ComponentActivity() {
    /**
     * Set in onCreate; the form lookup and save return early while it is null.
     */
    var database: SrisDatabase? = null

    // State written by loadFormData and read by the form
    var loading by mutableStateOf(true)
    var loadingMessage by mutableStateOf("")
    var errorMessage by mutableStateOf<String?>(null)
    var showErrorDialog by mutableStateOf(false)
    /**
     * The member section's records. save replaces or appends the current record and then writes
     * the whole list as the section JSON, so the list must already hold every existing record
     * before a save.
     */
    val list = mutableListOf<Data?>()
    /**
     * Answers by element name, shared by prefill, the rendered fields and fill; as a state map,
     * each change redraws the fields that read it.
     */
    val selectedValues = mutableStateMapOf<String, String>()
    val userList = mutableListOf<Data>()
    var headMale = false
    var countOfMale = 0
    var countOfFeMale = 0
    /**
     * The household members offered by the member-name dropdown; fill looks up the chosen name
     * here to store the member's id.
     */
    var demographyPersonList by mutableStateOf<List<DataItem>>(emptyList())
    /**
     * Matrix rows and columns by element name, built once in onCreate from the form definition.
     */
    var matrixDefinitions: Map<String, JsonObject> = emptyMap()

    /**
     * The record on screen: the form definition for a new record, the saved record in edit mode.
     */
    object GlobalFormData {
        // A process-wide value read by FormScreen and save. Each onCreate overwrites it, and as a
        // plain field its changes do not by themselves redraw the form.
        var page: Data? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        val pageName = intent.getStringExtra("pageName") ?: ""
        // Read even in edit mode, because the matrix layouts come from the definition rather than
        // from the saved record.
        val definition = formDefinition(pageName)
        // Any parse failure, or a section with no downloaded definition, leaves page null.
        // FormScreen then shows the no-form message instead of fields.
        GlobalFormData.page = try {
            // Edit mode is chosen by whether the isForEdit extra is present, not by its value.
            if (intent.hasExtra("isForEdit")) {
                Gson().fromJson(intent.getStringExtra("page"), Data::class.java)
            } else {
                definition?.let { Gson().fromJson(it, Data::class.java) }
            }
        } catch (e: Exception) {
            null
        }
        matrixDefinitions = matrixDefinitions(definition)
        // The saved answers of the record are the starting values in edit mode.
        GlobalFormData.page?.elements?.let { prefill(it) }
        loadFormData()
        setContent {
            ToolbarWithColumnLayout(pageName)
        }
    }

    /**
     * The downloaded form definition (JSON of Data) of a section, or null when it was not
     * downloaded.
     */
    private fun formDefinition(pageName: String): String? {
        val db = database ?: return null
        // Each known section title selects its own form DAO, and the title must match exactly. For
        // example, "Housing" reads the housing form's element JSON, while any other name, or a DAO
        // returning no row, gives null.
        return when (pageName) {
            "Demography" -> db.demographicDaoDynamic().getDemographic()?.element
            "Education and Literacy" -> db.educationFormDao().getEducationForm()?.element
            "Health and Disability Status" -> db.healthFormDao().getHealthForm()?.element
            "Employment Status" -> db.employmentFormDao().getEmploymentForm()?.element
            "Housing" -> db.housingFormDao().getHousingForm()?.element
            "Distance from Services" -> db.distanceFormDao().getDistanceForm()?.element
            "Household Assets" -> db.householdFormDao().getHouseholdForm()?.element
            "Income Sources" -> db.incomeSourceFormDao().getIncomeSourceForm()?.element
            "Agricultural Activity" -> db.agriculturalFormDao().getAgriculturalForm()?.element
            "Impact of Shocks" -> db.impactOfShocksFormDao().getImpactOfShocksForm()?.element
            "Coping Strategies" -> db.copingFormDao().getCopingForm()?.element
            else -> null
        }
    }

    /**
     * Walks the elements depth-first, panels included, copying each named element's stored data1
     * into selectedValues. Elements without data1 add nothing, and a name seen twice keeps the
     * later value.
     */
    private fun prefill(elements: List<Element?>) {
        elements.forEach { element ->
            element?.name?.let { name -> element.data1?.let { selectedValues[name] = it } }
            element?.elements?.let { prefill(it) }
        }
    }

    // Writes the entered values into the record's elements (panels included)
    private fun fill(elements: List<Element?>) {
        // Elements with no entry in selectedValues keep their previous data1, so a field never
        // shown or touched keeps what the record already had.
        elements.forEach { element ->
            element?.name?.let { name ->
                selectedValues[name]?.let { value ->
                    element.data1 = value
                    // For the member dropdown, the chosen name is also matched to the first member
                    // with that name, whose id goes into data2; an unknown name leaves data2 as it
                    // was.
                    if (isMemberElement(element)) {
                        demographyPersonList.find { it.name == value }?.let { element.data2 = it.id.toString() }
                    }
                }
            }
            element?.elements?.let { fill(it) }
        }
    }

    /**
     * Saves the record as the classic screens do: the section JSON with the household status
     * "In progress", and the section status "Draft" or "Completed".
     */
    private fun save(draft: Boolean) {
        // With no record on screen or no database the call does nothing: no toast, and the screen
        // stays open.
        val page = GlobalFormData.page ?: return
        val db = database ?: return
        // The household code comes from the hhCode preference, not from the intent.
        val hhCode = CustomPreference.getString("hhCode", "")
        fill(page.elements)
        // isDraft is stored inside the record, and the section-wide status check below reads it
        // from every record in the list.
        page.isDraft = draft
        val pageName = intent.getStringExtra("pageName")
        if (pageName in memberPages) {
            val index = intent.getIntExtra("index", -1)
            // For example, editing with index 2 while the list holds three records replaces the
            // third. A new record, or an index such as -1 or 5, is appended instead.
            if (intent.hasExtra("isForEdit") && index in list.indices) list[index] = page else list.add(page)
            val json = Gson().toJson(list)
            // The section stays Draft while any record in it is a draft; for example, submitting
            // the fourth member while the second is still a draft keeps the section at Draft.
            val status = if (list.any { it?.isDraft == true }) "Draft" else "Completed"
            when (pageName) {
                "Demography" -> {
                    // Each member section writes its list JSON with the household status "In
                    // progress" and its own label, then updates that section's status for the same
                    // hhCode.
                    db.householdDao().updateDemography(json, "In progress", "Demography", hhCode)
                    db.completedStatusDao().upDateDemohraphyStatus(hhCode, status)
                }
                "Education and Literacy" -> {
                    db.householdDao().updatedEducation(json, "In progress", "Education", hhCode)
                    db.completedStatusDao().upDateEducationStatus(hhCode, status)
                }
                "Health and Disability Status" -> {
                    db.householdDao().updatedHealth(json, "In progress", "Health", hhCode)
                    db.completedStatusDao().upDateHealthStatus(hhCode, status)
                }
                "Employment Status" -> {
                    db.householdDao().updatedEmployment(json, "In progress", "Employment", hhCode)
                    db.completedStatusDao().upDateEmploymentStatus(hhCode, status)
                }
            }
        } else {
            // Single-record sections store just this record, and their status follows only the
            // button pressed.
            val json = Gson().toJson(page)
            val status = if (draft) "Draft" else "Completed"
            when (pageName) {
                "Housing" -> {
                    db.householdDao().updatedHousing(json, "In progress", "Housing", hhCode)
                    db.completedStatusDao().upDateHousingStatus(hhCode, status)
                }
                "Distance from Services" -> {
                    db.householdDao().updatedDistance(json, "In progress", "Distance", hhCode)
                    db.completedStatusDao().upDateDistanceStatus(hhCode, status)
                }
                "Household Assets" -> {
                    db.householdDao().updatedHouseHoldAsset(json, "In progress", "Household Assets", hhCode)
                    db.completedStatusDao().upDateAssetStatus(hhCode, status)
                }
                "Income Sources" -> {
                    db.householdDao().updatedIncomeSource(json, "In progress", "Income Sources", hhCode)
                    db.completedStatusDao().upDateIncomeStatus(hhCode, status)
                }
                "Agricultural Activity" -> {
                    db.householdDao().updatedAgriculturalActivity(json, "In progress", "Agricultural Activity", hhCode)
                    db.completedStatusDao().upDateAgricultureStatus(hhCode, status)
                }
                "Impact of Shocks" -> {
                    db.householdDao().updatedImpactofShocks(json, "In progress", "Impact of Shocks", hhCode)
                    db.completedStatusDao().upDateImpactOfShocksStatus(hhCode, status)
                }
                "Coping Strategies" -> {
                    db.householdDao().updatedCopingStrategy(json, "In progress", "Coping Strategies", hhCode)
                    db.completedStatusDao().upDateCopingStatus(hhCode, status)
                }
            }
        }
        // The toast and finish follow every save that got past the early returns.
        Common.showToast(this, if (draft) "Data saved as draft" else "Data saved successfully", Common.shortvar, Common.success)
        finish()
    }

    /**
     * The back arrow goes through onBackPressed, so leaving this way saves nothing.
     */
    @Composable
    fun ToolbarWithColumnLayout(pageName: String) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            TopAppBar(
                title = {
                    Text(pageName, style = MaterialTheme.typography.headlineSmall.copy(color = Color.White))
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            FormScreen(pageName)
        }
    }

    @Composable
    fun FormScreen(pageName: String) {
        val page = GlobalFormData.page
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
        ) {
            // loading is checked first, so the spinner hides both the form and the no-form message
            // until loading turns false.
            when {
                loading -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp),
                            color = colorResource(id = R.color.colorPrimary),
                            strokeWidth = 4.dp
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = loadingMessage, color = Color.Gray, fontSize = 16.sp)
                    }
                }

                page == null -> {
                    Text(
                        text = "No $pageName form available.",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Gray,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }

                else -> {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                                .padding(16.dp)
                        ) {
                            // Member dropdowns get the names of the demography people, and all
                            // answers go into selectedValues.
                            FormElements(
                                page.elements,
                                selectedValues,
                                demographyPersonList.map { it.name },
                                matrixDefinitions
                            )
                        }
                        // Both buttons run the same save; only the draft flag differs, and it sets
                        // the record's isDraft and the resulting section status.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Button(
                                onClick = { save(true) },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
                            ) {
                                Text("Save as Draft")
                            }
                            Button(
                                onClick = { save(false) },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.colorPrimary))
                            ) {
                                Text("Submit")
                            }
                        }
                    }
                }
            }

            // The dialog sits in the same Box over whichever branch is shown, until it is
            // dismissed or OK is tapped.
            if (showErrorDialog) {
                AlertDialog(
                    onDismissRequest = { showErrorDialog = false },
                    title = { Text(text = "Error", fontWeight = FontWeight.Bold) },
                    text = { Text(errorMessage ?: "") },
                    confirmButton = {
                        Text(
                            text = "OK",
                            modifier = Modifier
                                .clickable { showErrorDialog = false }
                                .padding(8.dp)
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * These four sections keep a list of records; every other section keeps a single record.
         */
        val memberPages = listOf("Demography", "Education and Literacy", "Health and Disability Status", "Employment Status")
    }
}

/**
 * The "Household Member Name" dropdown of the member sections: its choices are the household's
 * members.
 */
internal fun isMemberElement(element: Element): Boolean =
    element.type == "dropdown" && element.title?.replace(Regex("\\s+"), " ") == "Household Member Name"

/**
 * The matrix elements of a form definition by name. Their rows and columns are not part of
 * Element, so they are read from the definition's JSON.
 */
internal fun matrixDefinitions(definition: String?): Map<String, JsonObject> {
    val result = mutableMapOf<String, JsonObject>()
    // Recurses into every element's own elements array, so matrices inside panels are found at any
    // depth.
    fun walk(obj: JsonObject) {
        obj.getAsJsonArray("elements")?.forEach { item ->
            val element = item.asJsonObject
            // Each matrixdropdown is stored whole under its name; a later one with the same name
            // replaces the earlier one.
            if (element.get("type")?.asString == "matrixdropdown") result[element.get("name").asString] = element
            walk(element)
        }
    }
    // Any failure ends the walk but keeps the matrices already found; examples are invalid JSON, a
    // non-object element or a matrix without a name. A null definition gives an empty map.
    try {
        definition?.let { walk(JsonParser.parseString(it).asJsonObject) }
    } catch (e: Exception) {
    }
    return result
}

/**
 * Evaluates the conditions the form definitions use: {name} = 'value', {name} <> 'value',
 * {name} notempty and {name} empty, joined by "and" / "or".
 */
internal fun conditionHolds(expression: String, values: Map<String, String>): Boolean =
    expression.split(Regex("\\s+or\\s+")).any { part ->
        part.split(Regex("\\s+and\\s+")).all { clause ->
            val match = Regex("\\{(.+?)\\}\\s*(=|<>|notempty|empty)\\s*'?([^']*)'?").find(clause.trim())
                ?: return@all true
            // A name with no answer reads as the empty string, so both {x} = '' and {x} empty hold
            // for it.
            val value = values[match.groupValues[1]].orEmpty()
            // Splitting on or first and then on and makes and bind tighter. For example, "{a} =
            // '1' and {b} notempty or {c} empty" with a = 1 and b and c empty fails the first part
            // but holds through the second. Only lower-case and / or split the expression, and a
            // clause the pattern does not match counts as true.
            when (match.groupValues[2]) {
                "=" -> value == match.groupValues[3]
                "<>" -> value != match.groupValues[3]
                "notempty" -> value.isNotEmpty()
                else -> value.isEmpty()
            }
        }
    }

internal fun isVisible(element: Element, values: Map<String, String>): Boolean {
    // When visibleIf is present it decides alone, even over visible = false. Without it the
    // element shows unless visible is exactly false. choicesVisibleIf must hold as well.
    val shown = element.visibleIf?.let { conditionHolds(it, values) } ?: (element.visible != false)
    return shown && (element.choicesVisibleIf?.let { conditionHolds(it, values) } ?: true)
}

/**
 * Renders the elements of a form definition: text (label / input), dropdown, radiogroup, file,
 * panel and matrixdropdown. The answers are kept in values by element name.
 */
@Composable
internal fun FormElements(
    elements: List<Element?>,
    values: MutableMap<String, String>,
    memberNames: List<String>?,
    matrixDefinitions: Map<String, JsonObject>
) {
    // Hidden elements are skipped, spacer included, but their answers stay in values. Visibility
    // is checked against the current answers on each composition, so answering one field can
    // reveal another.
    elements.forEach { element ->
        if (element == null || !isVisible(element, values)) return@forEach
        // Unnamed elements fall back to the empty name, so they share one answer slot and one key.
        val name = element.name ?: ""
        val title = element.title ?: ""
        // Keying by name keeps each field's remembered state, such as an open dropdown or a file
        // launcher, tied to its element as other elements appear or disappear.
        key(name) {
            when (element.type) {
                "panel" -> {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        if (title.isNotEmpty()) {
                            Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                            Spacer(modifier = Modifier.height(6.dp))
                        }
                        // Panels recurse with the same answers map, so names are global across
                        // nesting.
                        FormElements(element.elements ?: emptyList(), values, memberNames, matrixDefinitions)
                    }
                }

                "text" -> {
                    // A text element with inputType label is a heading and stores no answer.
                    if (element.inputType == "label") {
                        Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    } else {
                        // With maxLength set, any change that would exceed it is dropped whole.
                        // For example, with maxLength 3 and "123" entered, typing a fourth digit
                        // or pasting longer text leaves "123".
                        OutlinedTextField(
                            value = values[name] ?: "",
                            onValueChange = { newValue ->
                                if (element.maxLength == null || newValue.length <= element.maxLength) values[name] = newValue
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(title) },
                            singleLine = true
                        )
                    }
                }

                "dropdown" -> {
                    // The stored answer is the chosen option string itself. For member dropdowns
                    // given names, that is a member name; otherwise it is a choice's value, else
                    // its text, else empty.
                    val options = if (memberNames != null && isMemberElement(element)) memberNames
                    else element.choices?.map { it.value ?: it.text ?: "" } ?: emptyList()
                    DropdownField(title, values[name] ?: "", options) { values[name] = it }
                }

                "radiogroup" -> {
                    Text(title)
                    // Each choice stores its value (or text) but shows its text (or value). The
                    // whole row takes the tap, which is why the RadioButton has no handler of its
                    // own.
                    element.choices?.forEach { choice ->
                        val value = choice.value ?: choice.text ?: ""
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(selected = values[name] == value, onClick = { values[name] = value }),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = values[name] == value, onClick = null)
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(choice.text ?: value)
                        }
                    }
                }

                "file" -> FileField(name, title, values)

                "matrixdropdown" -> MatrixField(name, title, values, matrixDefinitions[name])
            }
            // Every visible element adds this gap, including one of an unknown type.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}

@Composable
internal fun DropdownField(title: String, value: String, options: List<String>, onSelect: (String) -> Unit) {
    // Whether the menu is open is remembered per field; the menu closes on a pick or a dismiss.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth()) {
        // The text field is display-only: typing is ignored and the value changes only through
        // onSelect.
        OutlinedTextField(
            value = value,
            onValueChange = { },
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(title) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            singleLine = true
        )
        // Taps anywhere on the field open the menu
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable { expanded = true }
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    onSelect(option)
                    expanded = false
                }) {
                    Text(option)
                }
            }
        }
    }
}

/**
 * A picture chosen from the device is copied into the app's files; the answer is the copy's path,
 * which the demography card shows and the interview submit embeds.
 */
@Composable
internal fun FileField(name: String, title: String, values: MutableMap<String, String>) {
    val context = LocalContext.current
    // The picker result arrives after the user chooses; a cancelled pick (null uri) leaves the
    // answer unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            // Each pick writes a new file named after the element and the current time, with a
            // .jpg name whatever the picked type.
            val file = File(context.filesDir, "${name}_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(it)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            // The answer is the absolute path of the copy, not the content URI.
            values[name] = file.absolutePath
        }
    }
    Text(title)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = { launcher.launch("image/*") }) {
            Text("Choose File")
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Only the file's name is shown, not the full stored path.
        Text(values[name]?.let { File(it).name } ?: "No file chosen", color = Color.Gray, fontSize = 13.sp)
    }
}

/**
 * A matrix of text cells (rows × columns); the answer is the JSON object {row: {column: value}}.
 */
@Composable
internal fun MatrixField(name: String, title: String, values: MutableMap<String, String>, definition: JsonObject?) {
    val type = object : TypeToken<MutableMap<String, MutableMap<String, String>>>() {}.type
    // The answers are read again from values on every composition; a missing or unparsable entry
    // starts as an empty map.
    val answers: MutableMap<String, MutableMap<String, String>> =
        values[name]?.let { try { Gson().fromJson(it, type) } catch (e: Exception) { null } } ?: mutableMapOf()
    Text(title)
    // Without a matrix definition only the title is drawn.
    definition?.getAsJsonArray("rows")?.forEach { rowItem ->
        val row = rowItem.asJsonObject
        // Rows are keyed by their value and labelled by their text; columns are keyed by name and
        // labelled by title.
        val rowValue = row.get("value").asString
        Text(row.get("text")?.asString ?: rowValue, fontWeight = FontWeight.Medium, modifier = Modifier.padding(top = 4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            definition.getAsJsonArray("columns")?.forEach { columnItem ->
                val column = columnItem.asJsonObject
                val columnName = column.get("name").asString
                // Each edit updates the nested map and writes it back whole. For example, typing 5
                // in row r1, column c2 with no earlier answers stores {"r1":{"c2":"5"}}. In a
                // state map that write redraws the cells.
                OutlinedTextField(
                    value = answers[rowValue]?.get(columnName) ?: "",
                    onValueChange = { newValue ->
                        answers.getOrPut(rowValue) { mutableMapOf() }[columnName] = newValue
                        values[name] = Gson().toJson(answers)
                    },
                    modifier = Modifier.weight(1f),
                    label = { Text(column.get("title")?.asString ?: columnName) },
                    singleLine = true
                )
            }
        }
    }
}
