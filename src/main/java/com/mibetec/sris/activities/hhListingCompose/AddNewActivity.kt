/*
 * Shows the screen for adding a household listing: a top bar with a back arrow, an empty-state
 * placeholder, and a full-width button at the bottom that opens GeographicFormActivity. onCreate
 * places ToolbarWithColumnLayout and BottomButtons side by side as roots of the content, so the
 * button layer is drawn over the toolbar-and-placeholder layer rather than below it. No state is
 * held, and each composable draws fixed text, colours and images.
 */
package com.mibetec.sris.activities.hhListingCompose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mibetec.sris.R

class AddNewActivity : AppCompatActivity() {
    /**
     * Builds the lower layer, a column filling the screen with the app bar first and the
     * placeholder taking the rest of the height.
     */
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
            // The back arrow calls the activity's onBackPressed, which finishes this activity
            // unless a back callback has been registered.
            TopAppBar(
                title = { Text("Add New Household Listing", style = MaterialTheme.typography.titleLarge) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }
                    ) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                        )
                    }
                },
                backgroundColor = colorResource(R.color.colorPrimary)
            )

            // Because DemographyScreen fills the maximum size, it takes all the height left under
            // the app bar.
            DemographyScreen()

        }

    }

    /**
     * Draws a fixed empty-state message on a cream background with 4 dp of inner padding. It takes
     * no data, so it always shows the same image and text.
     */
    @Composable
    fun DemographyScreen()
    {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp)
            ,
            contentAlignment = Alignment.Center // Center content within the Box
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize() // Take up available space

                ,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.no_data),
                    contentDescription = "No Data",
                    modifier = Modifier.size(120.dp) // Adjust size as needed
                )
                Spacer(modifier = Modifier.height(8.dp)) // Add some space between image and text
                Text(
                    text = "No Household data available.",
                    color = Color.Gray,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center // Center text
                )
            }
        }
    }

    /**
     * Draws the upper layer, a Box the size of the screen. Its only child is pinned to the bottom
     * centre by its own align modifier, which overrides the Box's TopStart content alignment.
     */
    @Composable
    fun BottomButtons(){
        val context = LocalContext.current

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart // Align content to the start (top-left)
        ) {
            // Tapping starts GeographicFormActivity on top of this one without finishing it, so
            // pressing back returns here. Padding comes before height in the modifier chain, so
            // the 10 dp acts as an outer margin: the visible button stays 50 dp tall and takes up
            // 70 dp in all.
            Button(
                onClick = {

                    context.startActivity(Intent(context, GeographicFormActivity::class.java))

                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(10.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF1D488F)
                ),

                ) {
                Text(text = "Add New Listing",  style = MaterialTheme.typography.titleLarge)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both composables are emitted at the root with no enclosing layout, so they share the
        // same space. BottomButtons is drawn last, so its button sits over the placeholder at the
        // bottom edge.
        setContent {
          ToolbarWithColumnLayout()
            BottomButtons()
        }
    }
}
