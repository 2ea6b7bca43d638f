package com.mibetec.sris.activities.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

class SurveyComposeActivity : ComponentActivity() {

    /**
     * Renders only in the IDE preview, with system bars and background.
     */
    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    fun PreviewSurveyScreen() {
            SurveyScreen()
    }
}
