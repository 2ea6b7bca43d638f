/*
 * Sets the profile image for the Demography page from the file path stored in its Upload Image
 * element. The file is decoded on the IO dispatcher, and the bitmap and the cleared loading flag
 * are published on the main thread. Any other page, or an empty path, only clears the loading
 * flag.
 */
package com.mibetec.sris.activities.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.mibetec.sris.utilis.masterData.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewComposeActivity.loadDemographyProfileImage(
    currentPageName: String,
    data: Data,
    profileImage: MutableState<ImageBitmap?>,
    imageLoading: MutableState<Boolean>
) {

    if (currentPageName == "Demography") {

        val imgControl = data.elements.find { it?.title == "Upload Image" }

        val filePath = imgControl?.data1.orEmpty()

        if (filePath.isNotEmpty()) {

            withContext(Dispatchers.IO) {

                val bitmap = filePathToImageBitmap(filePath)

                withContext(Dispatchers.Main) {

                    profileImage.value = bitmap
                    imageLoading.value = false
                }
            }

        } else {

            imageLoading.value = false
        }

    } else {

        imageLoading.value = false
    }
}
