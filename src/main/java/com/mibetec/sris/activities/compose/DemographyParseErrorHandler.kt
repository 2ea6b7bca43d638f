/*
 * Records the parse failure's message and ends the loading state.
 */
package com.mibetec.sris.activities.compose

internal suspend fun ViewComposeActivity.demographyParseErrorHandler(e: Exception) {
    errorMessage = "Failed to parse data: ${e.message}"
    isLoading = false
}
