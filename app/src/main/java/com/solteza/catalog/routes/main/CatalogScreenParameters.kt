/*
 * Holds a category id, its third-level flag, and the TC value.
 */
package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC

data class CatalogScreenParameters(val id: String, val isThirdLevelNext: Boolean, val tc: TC)
