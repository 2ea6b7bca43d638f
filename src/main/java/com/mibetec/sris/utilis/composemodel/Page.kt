package com.mibetec.sris.utilis.composemodel

import com.mibetec.sris.utilis.masterData.Element

/**
 * One page of the survey definition: its name and its elements, in the same element shape as the
 * downloaded section forms.
 */
data class Page(
    val name: String,
    val elements: List<Element>
)
