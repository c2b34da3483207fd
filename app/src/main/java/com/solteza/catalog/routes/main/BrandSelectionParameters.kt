/*
 * Groups three strings and a TC value into one immutable value with equality.
 */
package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC

data class BrandSelectionParameters(
    val fieldName: String,
    val filterName: String,
    val categoryId: String,
    val tc: TC,
)
