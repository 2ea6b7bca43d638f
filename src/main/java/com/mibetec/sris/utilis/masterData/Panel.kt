/*
 * Describes one panel as a plain value holder, and as a data class it compares and copies using
 * every field.
 */
package com.mibetec.sris.utilis.masterData

/**
 * choices, dbTableName, displayFiled, data1 and data2 have no defaults and must be passed, even as
 * null; only valueFiled and data1 can change later.
 */
data class Panel(
    val type: String,
    val name: String,
    val title: String,
    val inputType: String? = null,
    val choices: List<Choice>?,
    val imageLink: String? = null,
    val hideIfChoicesEmpty: Boolean? = null,
    val choicesVisibleIf: String? = null,
    val visibleIf: String? = null,
    val dbTableName: String?,
    var valueFiled: String?,
    val displayFiled: String?,
    var data1: String?,
    val data2: String?,
    val tempid: String
)
