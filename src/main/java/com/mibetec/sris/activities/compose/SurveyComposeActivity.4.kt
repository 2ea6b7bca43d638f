package com.mibetec.sris.activities.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mibetec.sris.R
import com.mibetec.sris.activities.ComposeExampleActivity
import com.mibetec.sris.utilis.composemodel.Root
import com.google.gson.Gson

class SurveyComposeActivity : ComponentActivity() {

    /**
     * Declared on the activity so the click handler can use the activity as the Context for the
     * Intent and call startActivity directly.
     */
    @Composable
    fun SectionCardWithLine(sectionName: String, position: Int, root: Root) {
        // Modifier order matters here: the 10dp start padding sits outside the white card, the
        // 16dp padding sits inside it, and clickable comes last, so only the area inside the 16dp
        // padding reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .padding(16.dp).clickable {
                    val gson = Gson()
                    // Intent extras cannot carry Root directly, so it travels as a JSON string;
                    // the receiver must parse "page_data" back with Gson.
                    val jsonString = gson.toJson(root)
                    val intent = Intent(this, ComposeExampleActivity::class.java).apply {
                        putExtra("page_data", jsonString)
                        // position is zero-based, the same value the badge shows plus one.
                        putExtra("page_index", position)
                    }
                    startActivity(intent)
                },

            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Circle with Number
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                      colorResource(id = R.color.master),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Converts the zero-based position for display; position 0 shows "1".
                Text(
                    text = (position + 1).toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Space between Circle and Text
            Spacer(modifier = Modifier.width(16.dp))

            // Column for Section Name and Completed Text
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Section Name
                Text(
                    text = sectionName,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Completed Text
                Text(
                    text = "Completed",
                    color = colorResource(id = R.color.master),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Button and ButtonDefaults come from Material 2, so the fill colour is set with
     * backgroundColor.
     */
    @Composable
    fun SubmitButton() {
           // Main content area
           Button(
               onClick = {
                // click event here
            },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),

            colors = ButtonDefaults.buttonColors(
           backgroundColor = Color(0xFF3F51B5)
            )

        ) {
            Text("Submit the Survey",color = colorResource(R.color.white))
        }
    }


}
