/*
 * Holds the storeId, mode and source arguments for the InOutTC4 screen; the two flags compare
 * source with the companion constants.
 */
package com.solteza.inouttc4.route

data class InOutTC4RouteParams(
    val storeId: String,
    val mode: String = "store",
    val source: String = "main",
) {
    val isFromCatalog: Boolean
        get() = source == SOURCE_CATALOG

    val isFromMain: Boolean
        get() = source == SOURCE_MAIN

    companion object {
        const val SOURCE_MAIN = "main"
        const val SOURCE_CATALOG = "catalog"
    }
}
