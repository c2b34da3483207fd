/*
 * Immutable inputs for the filters screen: required categoryId and tc, optional subcategory and
 * title labels.
 */
package com.solteza.catalog.filters

import com.solteza.appSelector.appState.TC

data class FilterScreenParameters(
    val subcategoryId: String? = null,
    val subcategoryName: String? = null,
    val screenTitle: String? = null,
    val categoryId: String,
    val categoryName: String? = null,
    val tc: TC
)
