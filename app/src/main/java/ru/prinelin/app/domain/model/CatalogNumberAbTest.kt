/*
 * Serializable Qualifiers subtype with three nullable strings: test catalog, control catalog and
 * experiment name.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogNumberAbTest(
    val testCatalog: String?,
    val controlCatalog: String?,
    val experimentName: String?,
) : Qualifiers()
