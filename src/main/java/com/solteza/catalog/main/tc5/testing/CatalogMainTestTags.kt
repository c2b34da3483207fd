/*
 * Test tag strings that identify the list and search layout nodes.
 */
package com.solteza.catalog.main.tc5.testing

object CatalogMainTestTags {
    const val LIST = "vList"
    const val SEARCH_LAYOUT = "vSearchLayout"
}
