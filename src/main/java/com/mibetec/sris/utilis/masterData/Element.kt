/*
 * Holds the definition of one form element as an immutable-by-default record, with child elements
 * nested recursively through elements. Only name, title, type, elements and tempid must be
 * non-null.
 */
package com.mibetec.sris.utilis.masterData

/**
 * As a data class, equals and hashCode cover every constructor property, including the var fields,
 * so changing savedtxtvalue or data1 after insertion into a hash set or map breaks lookups.
 */
data class Element(
    val acceptedTypes: String?,
    val choices: List<Choice>?,
    val choicesVisibleIf: String?,
    val inputType: String?,
    val maxSize: Int?,
    val min: Int?,
    val max: Int?,
    val maxLength: Int?,
    val restrictedDigits: List<Int>?,
    val countryCode: Int?,
    val numberOfFields:Int?,
    val name: String,
    val textSize: String?,
    val title: String,
    val type: String,
    val visible: Boolean?,
    val visibleIf: String?,
    val elements: List<Element>,
    val dbTableName: String?,
    var valueFiled: String?,
    val displayFiled: String?,
    var data1: String?,
    var data2: String?,
    var mappingchildtable: String?=null,
    var childtablecolumn: String?=null,
    var masterTableName: String?,
    var masterTableColumn: String?,
    var tableColumnData: String?,
    var savedtxtvalue: String?,
    var multiselect: Boolean?,
    val titlevalue: Int?,
    var extraData: String? = null,
    val tempid: String,
    // The listing forms carry the field's caption in label; placeholder is the hint, when the form has one.
    val label: String? = null,
    val placeholder: String? = null
)
