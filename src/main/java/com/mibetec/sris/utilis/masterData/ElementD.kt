/*
 * Holds one named element with three nullable strings; data2 has no default, so callers must pass
 * it.
 */
package com.mibetec.sris.utilis.masterData

data class ElementD(
    val name: String,
    var mappingchildtable: String? = null,
    var childtablecolumn: String? = null,
    var data2: String?
)
