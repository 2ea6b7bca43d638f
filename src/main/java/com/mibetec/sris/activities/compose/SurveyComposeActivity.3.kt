package com.mibetec.sris.activities.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mibetec.sris.utilis.composemodel.Root
import com.google.gson.Gson

class SurveyComposeActivity : ComponentActivity() {



    @Composable
    fun TopBar() {
        // Color(Long) reads ARGB, so the leading FF in 0xFF3F51B5 makes the bar fully opaque.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF3F51B5)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Survey",
                color = Color.White,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }

    @Composable
    fun SurveyHeader() {
        // This Card comes from material rather than material3, which is why it accepts
        // backgroundColor and elevation.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp), // Margin: sticking to edges
            backgroundColor = Color(0xFFFFF8E1), // Light yellow background
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp), // Inner padding for content
                horizontalAlignment = Alignment.CenterHorizontally // Center align horizontally
            ) {
                // The "\n" puts the label and its value on separate centred lines.
                Text(
                    text = "User \nSampleOwner01_FS_000_SampleBuilding",
                    textAlign = TextAlign.Center, // Center align text
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color.Black,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                Text(
                    text = "Site \nSampleOwner01",
                    textAlign = TextAlign.Center, // Center align text
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color.Black
                )
            }
        }
    }

    @Composable
    fun SurveySectionsWithLine() {
        // Gson runs again on every recomposition, because the parsed Root is not remembered. A
        // malformed string throws JsonSyntaxException, and nothing here catches it.
        val root = Gson().fromJson(json, Root::class.java)

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Each item receives the whole root and an index from 0 to pages.size - 1, so
            // SurveySectionItem picks out its own page. An empty pages list shows nothing.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp) // Space between items
            ) {
                // One list item per survey page
                items(root.pages.size) { index ->
                    SurveySectionItem(root, index)
                }
            }
        }
    }

}
