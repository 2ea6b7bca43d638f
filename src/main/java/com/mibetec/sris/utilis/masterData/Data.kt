/*
 * Carries a form's element list plus nullable form metadata; statusid, reject_message and isDraft
 * stay mutable, and isDraft defaults to false when omitted.
 */
package com.mibetec.sris.utilis.masterData

data class Data(
    val elements: List<Element>,
    val formId: Int?,
    val formName: String?,
    val tableName: String?,
    var statusid: String?,
    var reject_message: String?,
    val householdFormName: String?,
    val jsonString: String?,
    var isDraft:Boolean?=false
)
