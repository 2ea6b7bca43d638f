/*
 * Immutable pair of an optional display text and an optional value.
 */
package com.mibetec.sris.utilis.masterData

data class Choice(
    val text: String?,
    val value: String?
)
