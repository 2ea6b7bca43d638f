/*
 * Wraps a list of Page objects as the root of a composed model.
 */
package com.mibetec.sris.utilis.composemodel

data class Root(
    val pages: List<Page>
)
