/*
 * Bundles an optional Data payload with a nullable message and success flag.
 */
package com.mibetec.sris.utilis.masterData

data class DynamicFormResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
