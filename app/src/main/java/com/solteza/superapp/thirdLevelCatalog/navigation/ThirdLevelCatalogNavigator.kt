/*
 * Navigation contract: open a product card or search, or go back.
 */
package com.solteza.superapp.thirdLevelCatalog.navigation

import com.solteza.appSelector.appState.TC

interface ThirdLevelCatalogNavigator {
    fun toCard(tc: TC, id: String)
    fun toSearch(tc: TC)
    fun back()
}
