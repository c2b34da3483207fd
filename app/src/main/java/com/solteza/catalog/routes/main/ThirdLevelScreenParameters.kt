/*
 * Holds the category id and TC value for a third-level category screen.
 */
package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC

data class ThirdLevelScreenParameters(val categoryId: String, val tc: TC)
