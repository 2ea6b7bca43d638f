/*
 * Renders a single page of a survey definition passed as JSON, without saving any answers.
 * onCreate parses the whole Root, picks the page by index, and hands its elements to the shared
 * FormElements renderer. A top bar above them shows the page name and a back arrow. Answers live
 * only in a remembered map for as long as this composition lasts.
 */
package com.mibetec.sris.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.mibetec.sris.R
import com.mibetec.sris.activities.compose.FormElements
import com.mibetec.sris.utilis.composemodel.Root

/**
 * Shows one page of the sample survey (SurveyComposeActivity): extra "page_data" is the JSON of
 * Root, "page_index" the 0-based page.
 */
class ComposeExampleActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = Gson().fromJson(intent.getStringExtra("page_data"), Root::class.java)
        // With no page_index extra the first page is shown; an index outside pages throws here,
        // before any content is set.
        val page = root.pages[intent.getIntExtra("page_index", 0)]
        setContent {
            // Answers sit in a snapshot state map, so typed and chosen values redraw the fields;
            // they are lost when the activity is recreated.
            val values = remember { mutableStateMapOf<String, String>() }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                TopAppBar(
                    title = { Text(page.name, color = Color.White) },
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = {
                        IconButton(onClick = { onBackPressed() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                        }
                    },
                    backgroundColor = colorResource(R.color.colorPrimary)
                )
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp)
                ) {
                    // Null member names leave member dropdowns with their own choices. The empty
                    // matrix map makes each matrixdropdown show only its title.
                    FormElements(page.elements, values, null, emptyMap())
                }
            }
        }
    }
}
