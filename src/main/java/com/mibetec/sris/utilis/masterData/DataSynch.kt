/*
 * Slimmer form record holding ElementD entries with only the form id and name.
 */
package com.mibetec.sris.utilis.masterData

data class DataSynch(
    val elements: List<ElementD>,
    val formId: Int?,
    val formName: String?
)
