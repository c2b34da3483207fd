/*
 * Bundles three nullable strings into one value with structural equality and copy.
 */
package com.solteza.catalog.routes.main

data class CatalogMainScreenParameters(
    val address: String?,
    val sapCode: String?,
    val from: String?,
)
