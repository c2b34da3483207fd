/*
 * Combines an optional Category, an InOutCatalog defaulting to null, and a required list of
 * groups.
 */
package com.solteza.catalog.model

import com.solteza.maintc4.inout.InOutCatalog

data class CategoriesDomain(
    val inOut: Category?,
    val inOutCatalog: InOutCatalog? = null,
    val groups: List<CategoryGroup>,
)
