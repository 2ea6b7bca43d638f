/*
 * Lists the records of one page, chosen by the "page" intent extra, as cards in a paged Compose
 * list, and builds the intents that open FormComposeActivity to add or edit a record. The activity
 * holds the list, loading flag, error text and page position in Compose state, and
 * DemographyScreen reads that state to pick a spinner, an error, the list or an empty message.
 * Member actions run in coroutines: firstEducationData waits for one value from the household's
 * education LiveData, and checkMemberDeletion parses that education JSON to decide whether a
 * member may be deleted. Each card loads its profile image in an effect keyed on its record and,
 * on the Demography page, draws it as a circle over the card's top edge.
 */
package com.mibetec.sris.activities.compose

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.R
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.CustomPreference
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.EducationDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The household's education record as Room first delivers it, null when there is none. The
 * observer is removed once it has arrived, or when the wait is cancelled.
 */
internal suspend fun ViewComposeActivity.firstEducationData(): EducationDataModel? {
    // The household code is read from preferences on each call, so the lookup follows whatever
    // household is stored at that moment. A null database or a null LiveData from the DAO returns
    // null at once, without waiting.
    val educationLiveData = database?.householdDao()
        ?.getHhEducationData(CustomPreference.getString("hhCode", "")) ?: return null
    // A CompletableDeferred completes only once, so any later emission calls complete again with
    // no effect and only the first value is returned.
    val received = CompletableDeferred<EducationDataModel?>()
    val observer = Observer<EducationDataModel?> { received.complete(it) }
    try {
        // LiveData requires observeForever and removeObserver to be called on the main thread, so
        // this function must be awaited from a main-thread coroutine.
        educationLiveData.observeForever(observer)
        return received.await()
    } finally {
        educationLiveData.removeObserver(observer)
    }
}

/**
 * Fetches the education record once, then hands it to checkMemberEdit together with the member's
 * names, the record and its position. The work runs in the given scope, so cancelling that scope
 * stops the wait, and the finally block in firstEducationData then detaches the observer.
 */
private fun ViewComposeActivity.observeEducationAndNavigate(
    data: Data,
    context: Context,
    fName: String,
    lName: String,
    index: Int,
    scope: CoroutineScope
) {
    scope.launch {
        val educationModel = firstEducationData()

        // The check shows a toast or opens the form, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            // The Ref.ObjectRef is a mutable holder whose element is set to the fetched model,
            // which may be null when there is no education record.
            checkMemberEdit(Ref.ObjectRef<EducationDataModel?>().apply { element = educationModel }, data, context, fName, lName, index)
        }
    }
}

/**
 * The anonymous TypeToken subclass keeps the List<Data> type at runtime, so Gson builds Data
 * objects rather than plain maps. Malformed JSON makes Gson throw, and the exception reaches the
 * caller. The return type allows a null result.
 */
private suspend fun loadEducationList(education: String): List<Data>? = withContext(Dispatchers.IO) {
    Gson().fromJson<List<Data>>(education, object : TypeToken<List<Data>>() {}.type)
}

/**
 * Opens the delete dialog only when no education record names the member. deleteButtonClicked is
 * both input and output: it must be true on entry for the dialog to open, and it is set to false
 * when the member is found or parsing fails. showDeleteDialog is only ever set to true here.
 */
internal suspend fun checkMemberDeletion(
    educationModel: EducationDataModel?,
    context: Context,
    fName: String,
    lName: String,
    deleteButtonClicked: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>
) {
    try {
        val education = educationModel?.education
        // A null model, null education text or null parse result all become an empty list, which
        // counts as no match.
        val dataList = education?.let { loadEducationList(it) } ?: emptyList()

        dataList.forEach {
            // The record's name must equal "first last" exactly; a record with no name element
            // matches no member.
            if (it.elements.find { element -> element?.title == "Household Member Name" }?.data1 == "$fName $lName") {
                // One toast is shown for each matching record, so a member named in two records
                // gets two toasts.
                Common.showToast(context, "⚠️ Cannot delete: Member data exists in Education, Health, or Employment.", Common.shortvar, Common.error)
                deleteButtonClicked.value = false
            }
        }

        // Since a match has already cleared deleteButtonClicked, the dialog opens only when
        // nothing matched and the flag is still true. For example, with fName "A" and lName "B",
        // records naming "A B" and "C D" clear the flag and no dialog opens, while records naming
        // only "C D" leave the flag true and open the dialog. An empty last name gives "A " with a
        // trailing space, which matches only a name stored with that space.
        if ((dataList.isEmpty() || dataList.none { it.elements.find { element -> element?.title == "Household Member Name" }?.data1 == "${fName} ${lName}" }) && deleteButtonClicked.value) {
            showDeleteDialog.value = true
        }
    } catch (e: Exception) {
        // A parse failure is logged under JSON_ERROR and the flag is reset, so no dialog opens.
        Log.e("JSON_ERROR", "Parsing error: ${e.message}")
        deleteButtonClicked.value = false
    }
}

/**
 * Reads the record's "First Name" and "Last Name" elements, leaving either one empty when its
 * element or data1 is missing, and passes both names with the record and its position to
 * observeEducationAndNavigate in the given scope.
 */
@Composable
internal fun DemographyDeleteButton(
    data: Data,
    scope: CoroutineScope,
    activity: ViewComposeActivity,
    context: Context,
    index: Int
) {
    IconButton(
        onClick = {
            var fName = ""; var lName = ""
            data.elements.find { it?.title == "First Name" }?.data1?.let { fName = it }
            data.elements.find { it?.title == "Last Name" }?.data1?.let { lName = it }

            activity.observeEducationAndNavigate(data, context, fName, lName, index, scope)
        },
        modifier = Modifier.fillMaxSize()
    ) {
        Icon(Icons.Filled.Edit, contentDescription = "Edit")
    }
}

/**
 * Serializes the whole record to JSON with Gson and opens FormComposeActivity with the edit flag
 * and the record's position.
 */
@Composable
internal fun DemographyEditButton(
    data: Data,
    context: Context,
    index: Int,
    activity: ViewComposeActivity
) {
    IconButton(
        onClick = {
            val jsonString = Gson().toJson(data)
            val intent = Intent(context, FormComposeActivity::class.java).apply {
                // Under the "page" key this button sends the record JSON, while the add button
                // sends the page name under the same key. The page name travels here under
                // "pageName", copied from this activity's own "page" extra.
                putExtra("page", jsonString)
                putExtra("isForEdit", true)
                putExtra("index", index)
                putExtra("pageName", activity.intent.getStringExtra("page"))
            }
            context.startActivity(intent)
        },
        modifier = Modifier.fillMaxSize()
    ) {
        Icon(Icons.Filled.Edit, contentDescription = "Edit")
    }
}

/**
 * Shows one page's records. The fields below are Compose state, and writing to them redraws the
 * screen. onCreate opens the database before the content is set.
 */
class ViewComposeActivity : ComponentActivity() {
    /**
     * Stays null until onCreate sets it, and firstEducationData returns null while it is null.
     */
    var database: SrisDatabase? = null

    /**
     * Reading these in DemographyScreen subscribes the screen to them, so any write recomposes it.
     * A null dataList and an empty one both lead to the empty message.
     */
    var dataList by mutableStateOf<List<Data>?>(null)
    /**
     * Starts true, so the spinner shows from the first frame until something sets it false.
     */
    var isLoading by mutableStateOf(true)
    var errorMessage by mutableStateOf<String?>(null)
    /**
     * currentPage is zero-based. Together with itemsPerPage it selects the slice of dataList that
     * is shown.
     */
    var currentPage by mutableStateOf(0)
    var itemsPerPage by mutableStateOf(50)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContent, because the loading effect reads database.
        database = SrisDatabase.getInstance(this)
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    /**
     * Stacks a top app bar above DemographyScreen. The title appears only when the "page" extra is
     * present, and the back arrow calls onBackPressed.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        Column(modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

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

    /**
     * Starts the data load once, then draws whichever state applies, with a floating add button
     * over everything.
     */
    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // The "page" extra chooses the query here and, in DemographyCard, whether a profile image
        // and the delete button are shown.
        val name = intent.getStringExtra("page")
        val coroutineScope = rememberCoroutineScope()

        // Load the records of the current page
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs when the screen enters composition and not
            // on later recompositions. Without a "page" extra no load is started.
            name?.let { pageName ->
                coroutineScope.loadDemographyData(pageName, this@ViewComposeActivity)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The branches are checked in order, so loading hides an error and an error hides the
            // data. The list appears only when it is non-null and non-empty.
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
                    // For example, 120 records at 50 per page on currentPage 2 give startIndex 100
                    // and endIndex min(150, 120) = 120, so records 100 to 119 are shown.
                    val startIndex = currentPage * itemsPerPage
                    val endIndex = minOf(startIndex + itemsPerPage, totalItems)
                    // subList needs startIndex to be no greater than the list size. The Prev and
                    // Next guards keep currentPage between 0 and totalPages - 1 for that reason.
                    val paginatedData = dataList!!.subList(startIndex, endIndex)
                    // This is ceiling division: (120 + 50 - 1) / 50 = 169 / 50 = 3 pages. Exactly
                    // 100 records give 149 / 50 = 2 pages.
                    val totalPages = (totalItems + itemsPerPage - 1) / itemsPerPage

                    LazyColumn() {
                        // Add pagination controls at the top if needed
                        if (totalItems > itemsPerPage) {
                            // These controls show only when the records do not fit on one page,
                            // which is the same condition as totalPages > 1.
                            item {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Displayed one-based. The third page of 120 reads "Showing
                                    // 101-120 of 120 items".
                                    Text(
                                        text = "Showing ${startIndex + 1}-$endIndex of $totalItems items",
                                        color = Color.Gray,
                                        fontSize = 12.sp
                                    )
                                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                        // The disabled state and the check inside onClick both
                                        // keep currentPage from going below 0.
                                        Button(
                                            onClick = {
                                                if (currentPage > 0) {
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
                                        // With 3 pages, currentPage 2 disables this button, and
                                        // the check keeps currentPage at 2 or below.
                                        Button(
                                            onClick = {
                                                if (currentPage < totalPages - 1) {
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

                        item {
                            // DemographyPageInfoCard returns a function that is called here with
                            // the LazyItemScope as its receiver.
                            DemographyPageInfoCard(startIndex, endIndex, totalItems, this@ViewComposeActivity, totalPages)(this)
                        }

                        // The position passed counts from the first record of the whole list, not
                        // of the page. Record 101 gets 100 on the third page. Items are keyed by
                        // that position, so a card's remembered flags stay with its record.
                        items(paginatedData.size, key = { startIndex + it }) { index ->
                            DemographyItemsContent(startIndex, this@ViewComposeActivity, context, paginatedData)(this, index)
                        }

                        // Footer shown when there is more than one page
                        if (totalPages > 1) {
                            // The button is disabled and its action is empty, so it only serves as
                            // a label showing that paging is active.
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
                // Unlike the edit button, this one sends neither "isForEdit" nor "index". "page"
                // and "pageName" both receive the page name, because intent and getIntent() return
                // the same Intent.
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

    /**
     * Draws one record as a card. On the Demography page it adds a circular avatar that is
     * loading, loaded or a placeholder, and a draft record gets a red border and a pink fill.
     */
    @Composable
    fun DemographyCard(context: Context, masterDetail: Data, index: Int) {
        // The two delete flags are remembered here, so they survive recompositions of the card
        // content, which receives them.
        val showDeleteDialog = remember { mutableStateOf(false) }
        val deleteButtonClicked = remember { mutableStateOf(false) }
        // imageLoading starts true, so the avatar shows a spinner before the effect below has run.
        val profileImage = remember { mutableStateOf<ImageBitmap?>(null) }
        val imageLoading = remember { mutableStateOf(true) }
        val currentPageName = intent.getStringExtra("page")
        val coroutineScope = rememberCoroutineScope()

        // Load the profile image of the record
        LaunchedEffect(masterDetail) {
            // The effect restarts whenever a different masterDetail value arrives. Clearing both
            // states first stops the previous record's picture from showing while the new one
            // loads.
            imageLoading.value = true
            profileImage.value = null
            // When the "page" extra is missing, an empty page name is passed.
            loadDemographyProfileImage(currentPageName ?: "", masterDetail, profileImage, imageLoading)
        }

        // On the Demography page the 80dp avatar sits from -10dp to 70dp inside this box's 10dp
        // top padding, while the card starts at 30dp, so the avatar overlaps the card by 40dp.
        // Other pages have no padding and no avatar.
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
                        if (masterDetail.isDraft == true) {
                            // The check is against true, so a null isDraft counts as not a draft.
                            Modifier.border(1.dp, Color.Red, RoundedCornerShape(20.dp))
                        } else {
                            Modifier
                        }
                    ),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (masterDetail.isDraft == true) Color(
                        0xFFFFEBEE
                    ) else Color(0xFFFFF6E5)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                Column {
                    // The card content is built with this card's scope and flags, and its
                    // Content() is called within that object.
                    with(DemographyCardContent(masterDetail, this@ViewComposeActivity, coroutineScope, context, index, deleteButtonClicked, showDeleteDialog)) {
                        Content()
                    }
                }
            }

            // Floating Circular Profile Picture - Only for Demography page
            if (currentPageName == "Demography") {
                // The avatar is drawn after the card, so it sits on top. A spinner shows while
                // loading, the bitmap once loaded, and a person icon when loading ended without an
                // image.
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
        // Base64.decode throws on malformed input, which is caught here. decodeByteArray returns
        // null when the bytes are not an image. Both cases yield null.
        return try {
            val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    // Loads an image from a file path, or null if it fails
    fun filePathToImageBitmap(path: String): ImageBitmap? {
        // decodeFile returns null when the file is missing or cannot be decoded, and the safe call
        // turns that into null.
        return try {
            val bitmap = BitmapFactory.decodeFile(path)
            bitmap?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Shows a small gray label above its value in a darker, medium-weight font, as one labelled
     * field of a card.
     */
    @Composable
    fun DemographyItem(label: String, value: String) {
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
