package com.mibetec.sris.activities.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.R
import com.mibetec.sris.utilis.composemodel.Page
import com.mibetec.sris.utilis.composemodel.Root
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class SurveyComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val gson = Gson()
            val root = gson.fromJson(json, Root::class.java)
            val pages: List<Page> = root.pages
            println(pages)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        // Runs whether or not parsing succeeded.
        setContent {
            ToolbarWithColumnLayout()
        }
    }
    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val gson = Gson()
            val root = gson.fromJson(json, Root::class.java)

            TopAppBar(
                title = {
                    Text(
                        text = "Survey",
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                    }
                },
                backgroundColor = colorResource(R.color.colorPrimary)
            )

            // Body content
            SurveyScreen()
        }
    }

    @Composable
    fun SurveyScreen() {
        // A Box rather than a Column, so the Save button can overlay the scrolling area instead of
        // following it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF5EAD8)),
            contentAlignment = Alignment.TopStart
        ) {
        // The 64dp bottom padding keeps the last content clear of the 56dp Save button aligned to
        // the bottom of the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp, end = 10.dp, top = 0.dp, bottom = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SurveyHeader()
            SurveySectionsWithLine()
        }

        // Declared after the Column, so it is drawn on top of it, pinned to the bottom edge.
        Button(
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF3F51B5)
            )
        ) {
            Text(text = "Save")
        }
        }
    }
}
