package com.mibetec.sris.activities.compose

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.utilis.masterData.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewComposeActivity : ComponentActivity() {
    var database: SrisDatabase? = null

    /**
     * These states live on the activity so that Compose recomposes when they change. They are
     * plain fields, so a recreated activity starts again from these initial values.
     */
    var dataList by mutableStateOf<List<Data>?>(null)
    /**
     * This starts true so the first frame shows the spinner, not the no-data message, before the
     * query returns.
     */
    var isLoading by mutableStateOf(true)
    var errorMessage by mutableStateOf<String?>(null)
    /**
     * currentPage is zero-based; itemsPerPage limits how many cards are composed at once.
     */
    var currentPage by mutableStateOf(0)
    var itemsPerPage by mutableStateOf(50)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContent, because the loading effect dereferences database with
        // !!.
        database = SrisDatabase.getInstance(this)
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        Column(modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The title is left empty when the activity was started without a "page" extra.
            TopAppBar(
                title = {
                    intent.getStringExtra("page")?.let {
                        Text(it, style = MaterialTheme.typography.headlineSmall.copy(color = Color.White))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // The "page" extra chooses the query here and, in DemographyCard, which fields each card
        // shows.
        val name = intent.getStringExtra("page")
        val coroutineScope = rememberCoroutineScope()

        // Load the records of the current page
        LaunchedEffect(Unit) {
            name?.let { pageName ->
                coroutineScope.launch {
                    isLoading = true
                    errorMessage = null
                    try {
                        // Any exception from the query is caught below. dataList is then left as
                        // it was, and the error branch is shown.
                        dataList = database!!.demographyDao().getData(pageName)
                        isLoading = false
                    } catch (e: Exception) {
                        // isLoading is cleared on both paths. The error branch is only reached
                        // once isLoading is false, because it is tested first.
                        isLoading = false
                        errorMessage = e.localizedMessage ?: "Unknown error"
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Branch order matters: loading hides everything else, an error hides any data, and
            // both a null and an empty list fall through to the no-data view.
            when {
                isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(48.dp),
                                color = colorResource(id = R.color.colorPrimary),
                                strokeWidth = 4.dp
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = "Loading $name data...",
                                color = Color.Gray,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

                errorMessage != null -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "⚠️ Error",
                                color = Color.Red,
                                fontSize = 24.sp
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = errorMessage ?: "Unknown error occurred",
                                color = Color.Gray,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

                !dataList.isNullOrEmpty() -> {
                    // Implement pagination for large datasets
                    val totalItems = dataList!!.size
                    // Worked example with 120 records at 50 per page: page 2 gives startIndex 100,
                    // endIndex min(150, 120) = 120, and a slice of 20 records. totalPages is (120
                    // + 49) / 50 = 3, a ceiling division.
                    val startIndex = currentPage * itemsPerPage
                    val endIndex = minOf(startIndex + itemsPerPage, totalItems)
                    // subList throws when startIndex exceeds totalItems, so currentPage must stay
                    // below totalPages. The Prev and Next handlers keep it within 0 until
                    // totalPages.
                    val paginatedData = dataList!!.subList(startIndex, endIndex)
                    val totalPages = (totalItems + itemsPerPage - 1) / itemsPerPage

                    LazyColumn() {
                        // Add pagination controls at the top if needed
                        if (totalItems > itemsPerPage) {
                            item {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The label is one-based: page 0 of 120 records reads "Showing
                                    // 1-50 of 120 items".
                                    Text(
                                        text = "Showing ${startIndex + 1}-$endIndex of $totalItems items",
                                        color = Color.Gray,
                                        fontSize = 12.sp
                                    )
                                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                        Button(
                                            onClick = {
                                                if (currentPage > 0) {
                                                    // The guard repeats the enabled condition, so a
                                                    // click cannot move below page 0.
                                                    currentPage--
                                                }
                                            },
                                            enabled = currentPage > 0,
                                            modifier = Modifier.height(36.dp),
                                            contentPadding = PaddingValues(
                                                horizontal = 12.dp,
                                                vertical = 4.dp
                                            )
                                        ) {
                                            Text("Prev", fontSize = 12.sp)
                                        }
                                        Button(
                                            onClick = {
                                                if (currentPage < totalPages - 1) {
                                                    // The guard stops at the last page, index totalPages
                                                    // - 1.
                                                    currentPage++
                                                }
                                            },
                                            enabled = currentPage < totalPages - 1,
                                            modifier = Modifier.height(36.dp),
                                            contentPadding = PaddingValues(
                                                horizontal = 12.dp,
                                                vertical = 4.dp
                                            )
                                        ) {
                                            Text("Next", fontSize = 12.sp)
                                        }
                                    }
                                }
                            }
                        }

                        // The position passed counts from the first record of the whole list, not
                        // of the page. Record 101 gets 100 on the third page.
                        items(paginatedData.size) { index ->
                            DemographyCard(context, paginatedData[index], startIndex + index)
                        }

                        // Footer shown when there is more than one page
                        if (totalPages > 1) {
                            item {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Button(
                                        onClick = {
                                        },
                                        enabled = false
                                    ) {
                                        Text("Pagination Active")
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.no_data),
                                contentDescription = "No Data",
                                modifier = Modifier.size(120.dp)
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = "No $name data available.",
                                color = Color.Gray,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

            // FAB drawn after the content so it appears above the list
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 60.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The enclosing Box fills the screen with 60dp bottom padding, so the button sits
                // at the bottom end, clear of the last card's edge.
                FloatingActionButton(
                    onClick = {
                        // Handle FAB (+) button click
                        val intent = Intent(context, FormComposeActivity::class.java)
                        intent.putExtra("page", this@ViewComposeActivity.intent.getStringExtra("page"))
                        intent.putExtra("pageName", getIntent().getStringExtra("page"))
                        context.startActivity(intent)
                    },
                    containerColor = Color(0xFF0097A7), // teal color
                    content = {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Add",
                            tint = Color.Black
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun DemographyCard(context: Context, data: Data, index: Int) {
        // These remembered values belong to a slot in the LazyColumn, not to a record. Items are
        // not keyed, so when the page changes a slot is given a different Data but keeps these
        // values. Only the image state is reset, by the LaunchedEffect keyed on data below.
        val showDeleteDialog = remember { mutableStateOf(false) }
        val deleteButtonClicked = remember { mutableStateOf(false) }
        val profileImage = remember { mutableStateOf<ImageBitmap?>(null) }
        val imageLoading = remember { mutableStateOf(true) }
        val currentPageName = intent.getStringExtra("page")
        val coroutineScope = rememberCoroutineScope()

        // Load the profile image of the record
        LaunchedEffect(data) {
            imageLoading.value = true
            profileImage.value = null

            if (currentPageName == "Demography") {
                try {
                    // Load image asynchronously to avoid blocking UI
                    val loadedImage = withContext(Dispatchers.IO) {
                        // imagePath takes precedence over the Base64 image. When a path is set but
                        // its file cannot be decoded, the result is null and image is not tried.
                        if (data.imagePath != null) {
                            filePathToImageBitmap(data.imagePath!!)
                        } else if (!data.image.isNullOrEmpty()) {
                            base64ToImageBitmap(data.image!!)
                        } else null
                    }

                    profileImage.value = loadedImage
                } catch (e: Exception) {
                    // Silently handle image loading errors
                    // The fallback UI (person icon) will be shown
                } finally {
                    // finally ends the loading state whether the load succeeds, throws or is
                    // cancelled.
                    imageLoading.value = false
                }
            } else {
                imageLoading.value = false
            }
        }

        // The top paddings exist only on the Demography page, where the avatar needs room; other
        // pages start the card at the top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (currentPageName == "Demography") 10.dp else 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Main Card
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = if (currentPageName == "Demography") 30.dp else 0.dp)
                    .then(
                        if (data.isDraft == true) {
                            // isDraft == true treats a null flag as not a draft. Drafts get a red
                            // outline that follows the card's 20dp corners.
                            Modifier.border(1.dp, Color.Red, RoundedCornerShape(20.dp))
                        } else {
                            Modifier
                        }
                    ),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (data.isDraft == true) Color(
                        0xFFFFEBEE
                    ) else Color(0xFFFFF6E5)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                Row(
                    modifier = Modifier
                        .padding(12.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(end = 8.dp)
                    ) {
                        data.demographyName?.let {
                            Text(
                                text = it,
                                color = Color.Black,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                        }

                        // A string template, so serialNo is rendered by its own toString whatever
                        // its type.
                        data.serialNo?.let {
                            Text(
                                text = "$it",
                                color = Color.DarkGray,
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(Modifier.height(4.dp))
                        }

                        // A page name not listed here shows only the name, the serial number and
                        // the Delete button.
                        when (currentPageName) {
                            "Demography" -> {
                                // Line 1
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    // Demography and Impacts always show all six labels, with an
                                    // empty value for a null field. The other pages below hide a
                                    // field that is null or empty.
                                    DemographyItem("Category", data.stirps?:"")
                                    DemographyItem("Program", data.absentRecord?:"")
                                }
                                // Line 2
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    DemographyItem("Visit No", data.visitNo?:"")
                                    DemographyItem("Phone No", data.deviceTagID?:"")
                                }
                                // Line 3
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    DemographyItem("Block", data.earTagID?:"")
                                    DemographyItem("Date", data.agreedName?:"")
                                }
                            }
                            "Impacts" -> {
                                // Line 1
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    DemographyItem("Category", data.stirps?:"")
                                    DemographyItem("Sub Category", data.cattleName?:"")
                                }
                                // Line 2
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    DemographyItem("Number", data.animalCount?:"")
                                    DemographyItem("Dung", data.dungImpacts?:"")
                                }
                                // Line 3
                                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                                    DemographyItem("Urine", data.urineImpacts?:"")
                                    DemographyItem("Cutting", data.cutting?:"")
                                }
                            }


                            "Conservation Award" -> {
                                // Rows appear in the order written, and each is dropped
                                // independently when its field is null or empty.
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                // Parse pointList and extract PointName values
                                data.pointList?.takeIf { it.isNotEmpty() }?.let { pointListString ->
                                        try {
                                            // Remove null values and fix JSON format
                                            val cleanedJson = pointListString
                                                .replace(",null", "")
                                                .replace("null,", "")
                                                .replace("null", "")
                                                .replace("[,", "[")
                                                .replace(",]", "]")
                                            // Example of the cleaning above:
                                            // [null,{"PointName":"A","PointValue":"1"},null] loses
                                            // ",null" and then "null," and becomes
                                            // [{"PointName":"A","PointValue":"1"}]. A "[," or ",]"
                                            // left behind by a removal is then closed up.
                                            val gson = com.google.gson.Gson()
                                            // Gson maps each object to a map and each number to a
                                            // double. toJsonTree below turns every element back
                                            // into a JSON tree so objects and nested arrays can be
                                            // told apart. A string that is not a JSON array
                                            // throws, and the catch shows the raw text instead.
                                            val pointListArray = gson.fromJson(cleanedJson, Array<Any>::class.java)
                                            // Only objects, and arrays of objects, produce rows;
                                            // strings, numbers and other scalars in the list are
                                            // skipped. The separator test uses the outer index, so
                                            // skipped elements still count toward "more points
                                            // follow".
                                            pointListArray?.forEachIndexed { index, pointItem ->
                                                if (pointItem != null) {
                                                    val jsonElement = gson.toJsonTree(pointItem)
                                                    if (jsonElement.isJsonObject) {
                                                        val jsonObject = jsonElement.asJsonObject
                                                        // asString throws when PointName or PointValue is an
                                                        // object or array; the catch then adds the raw
                                                        // string as "Point List". A missing PointValue is
                                                        // shown as "N/A". A missing PointName drops the row
                                                        // but still draws the separator.
                                                        val pointName = jsonObject.get("PointName")?.asString
                                                        val pointValue = jsonObject.get("PointValue")?.asString
                                                        if (pointName != null) {
                                                            DemographyItem(pointName, pointValue ?: "N/A")
                                                        }
                                                        // Add separator if more points follow
                                                        if (index < pointListArray.size - 1) {
                                                            Row(
                                                                modifier = Modifier
                                                                    .padding(vertical = 4.dp)
                                                                    .fillMaxWidth()
                                                                    .height(1.dp)
                                                                    .background(Color.LightGray)
                                                            ) {}
                                                        }
                                                    }
                                                    else if (jsonElement.isJsonArray) {
                                                        val pointArray = jsonElement.asJsonArray
                                                        // One level of nesting is handled. Objects inside an
                                                        // inner array get the same rows, with separators
                                                        // only between them; deeper arrays or scalars inside
                                                        // it are skipped.
                                                        for (i in 0 until pointArray.size()) {
                                                            val nestedPoint = pointArray[i]
                                                            if (nestedPoint.isJsonObject) {
                                                                val nestedObject = nestedPoint.asJsonObject
                                                                val pointName = nestedObject.get("PointName")?.asString
                                                                val pointValue = nestedObject.get("PointValue")?.asString
                                                                if (pointName != null) {
                                                                    DemographyItem(pointName, pointValue ?: "N/A")
                                                                }
                                                                // Add separator if more points follow
                                                                if (i < pointArray.size() - 1) {
                                                                    Row(
                                                                        modifier = Modifier
                                                                            .padding(vertical = 4.dp)
                                                                            .fillMaxWidth()
                                                                            .height(1.dp)
                                                                            .background(Color.LightGray)
                                                                    ) {}
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (e: Exception) {
                                                // If parsing fails, show raw string
                                            DemographyItem("Point List", pointListString)
                                        }
                                }
                            }
                            "Water Source" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                            }
                            "Mineral Site" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.stirps?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Site Type",it)
                                }
                            }
                            "Burrow" -> {
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.animalName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Animal",it)
                                }
                                data.burrowType?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Burrow Type",it)
                                }
                                data.status?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Status",it)
                                }
                            }
                            "Livestock" -> {
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.breedName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Breed",it)
                                }
                                data.sexName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Sex",it)
                                }
                                data.animalCount?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Count",it)
                                }
                            }
                            "ESC" -> {
                                data.contactNumber?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Mobile No",it)
                                }
                                data.village?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Village",it)
                                }
                                data.tehsil?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Tehsil",it)
                                }
                                data.district?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("District",it)
                                }
                                data.dob?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Date of Birth",it)
                                }
                            }
                            "Poaching" -> {
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                                data.subheading1?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Subheading 1",it)
                                }
                                data.subheading2?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Subheading 2",it)
                                }
                                data.subheading3?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Subheading 3",it)
                                }
                            }
                            "Vegetation" -> {
                                data.reservationAreaName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Area",it)
                                }
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.treeStatusName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Tree Status",it)
                                }
                                data.treeHeight?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Tree Height",it)
                                }
                            }
                            "Patrolling" -> {
                                data.date?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Date",it)
                                }
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.purposeOfPetrolling?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Purpose",it)
                                }
                                data.OfficersName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Officers",it)
                                }
                            }
                            "Ecotourists" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.ageName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Age",it)
                                }
                                data.sexName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Sex",it)
                                }
                                data.purposeOfVisitName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Purpose",it)
                                }
                                data.place?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Place",it)
                                }
                            }
                            "Infrastructure" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.reasonOfAbsentName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Reason",it)
                                }
                                data.administrativeHierarchyName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Admin Hierarchy",it)
                                }
                                data.wayHypothecation?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Way Hypothecation",it)
                                }
                            }
                            "Team" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.designName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Designation",it)
                                }
                                (data.spare2 ?: data.speciesName)?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Species",it)
                                }
                                data.contactPerson?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Contact",it)
                                }
                            }
                            "CSM Kendra" -> {
                                data.subheading1?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Active Villages",it)
                                }
                                data.level2Name?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Activity",it)
                                }
                                data.activityYearMonth?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Year-Month",it)
                                }
                            }
                            "Rainfall" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.month?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Month",it)
                                }
                                data.activityYearMonth?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Year-Month",it)
                                }
                            }
                            "Temperature" -> {
                                data.createdDate?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Created Date",it)
                                }
                                data.month?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Month",it)
                                }
                                data.activityYearMonth?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Year-Month",it)
                                }
                            }
                            "Surveillance Camera" -> {
                                data.level2Name?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Location",it)
                                }
                                data.BatteryStatusName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Battery",it)
                                }
                                data.BatteryLevel?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Level",it)
                                }
                                data.RECStatusName?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Status",it)
                                }
                                data.NumberofCamera?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("Cameras",it)
                                }
                                data.NumberofSDCARD?.takeIf { it.isNotEmpty() }?.let {
                                    DemographyItem("SD Cards",it)
                                }
                            }
                            else -> {
                            }
                        }
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Delete Button
                    Button(
                        onClick = { showDeleteDialog.value = true },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (deleteButtonClicked.value) Color.Gray else Color.Red
                        ),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 8.dp),
                        modifier = Modifier
                            .padding(top = 2.dp, end = 2.dp)
                            .then(
                                if (!deleteButtonClicked.value) {
                                    Modifier.border(
                                        1.dp,
                                        Color(0xFF8B1E1E),
                                        RoundedCornerShape(8.dp)
                                    )
                                } else {
                                    Modifier
                                }
                            )
                    ) {
                        Text("Delete", color = Color.White)
                    }
                }
            }

            // Floating Circular Profile Picture - Only for Demography page
            if (currentPageName == "Demography") {
                // Drawn after the Card inside the same Box, so the avatar sits on top of it. The
                // outer Box has 10dp top padding and the card 30dp. The 80dp avatar at TopCenter
                // is shifted up 10dp, so it runs from the Box's outer edge to 80dp there and
                // covers the card's top 40dp.
                if (imageLoading.value) {
                    // Show loading indicator
                    Box(
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopCenter)
                            .offset(y = (-10).dp)
                            .clip(CircleShape)
                            .background(Color.LightGray, CircleShape)
                            .border(2.dp, Color.LightGray, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = colorResource(id = R.color.colorPrimary),
                            strokeWidth = 2.dp
                        )
                    }
                } else if (profileImage.value != null) {
                    // Show loaded image
                    Image(
                        bitmap = profileImage.value!!,
                        contentDescription = "Profile Picture",
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopCenter)
                            .offset(y = (-10).dp)
                            .clip(CircleShape)
                            .background(
                                Color.White,
                                CircleShape
                            ) // White background under the image
                            .border(
                                2.dp,
                                Color.LightGray,
                                CircleShape
                            ) // Light gray border
                            .shadow(8.dp, CircleShape) // Subtle shadow for lift
                    )
                } else {
                    // Show fallback placeholder when no image or error
                    Box(
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopCenter)
                            .offset(y = (-10).dp)
                            .clip(CircleShape)
                            .background(Color.LightGray, CircleShape)
                            .border(2.dp, Color.LightGray, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = "No Image",
                            modifier = Modifier.size(32.dp),
                            tint = Color.Gray
                        )
                    }
                }
            }
        }


    }

    // Decodes a Base64 string into an ImageBitmap, or null if it fails
    fun base64ToImageBitmap(base64Str: String): ImageBitmap? {
        return try {
            // Base64.decode throws IllegalArgumentException on malformed input, and
            // decodeByteArray returns null for bytes that are not an image; both cases end as
            // null.
            val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    // Loads an image from a file path, or null if it fails
    fun filePathToImageBitmap(path: String): ImageBitmap? {
        return try {
            // decodeFile returns null when the file is missing or is not a decodable image; that
            // null falls through to the placeholder icon.
            val bitmap = BitmapFactory.decodeFile(path)
            bitmap?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    @Composable
    fun DemographyItem(label: String, value: String) {
        // The label sits above the value. An empty value still keeps its label and vertical
        // padding, which holds the layout of the fixed rows steady.
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            Text(label, color = Color.DarkGray, fontSize = 13.sp)
            Text(
                value,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }

}
