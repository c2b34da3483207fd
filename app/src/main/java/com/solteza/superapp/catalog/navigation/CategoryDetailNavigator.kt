/*
 * Navigation actions for the category detail screen: search, back, product card, or another
 * category.
 */
package com.solteza.superapp.catalog.navigation

import com.solteza.appSelector.appState.TC

interface CategoryDetailNavigator {

    fun toSearch(tc: TC)

    fun back()

    fun toCard(tc: TC, id: String)

    fun toCategory(id: String, toThirdLevel: Boolean, tc: TC)
}
