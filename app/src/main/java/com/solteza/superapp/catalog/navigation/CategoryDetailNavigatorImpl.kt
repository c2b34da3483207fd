/*
 * Carries out category detail navigation by appending routes to a Susanin instance, or by calling
 * its back for return.
 */
package com.solteza.superapp.catalog.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.search.SearchRoutes

internal class CategoryDetailNavigatorImpl(
    private val susanin: Susanin
) : CategoryDetailNavigator {

    /**
     * Each forward move builds its route from the caller's TC, so the TC travels with the
     * navigation.
     */
    override fun toSearch(tc: TC) { susanin.append(SearchRoutes.route(tc = tc)) }

    override fun back() { susanin.back() }

    override fun toCard(tc: TC, id: String) { susanin.append(ProductCardRoutes.route(tc, id)) }

    /**
     * toThirdLevel is handed unchanged to CatalogRoutes.nextLevelCategory, so the route builder
     * decides which category level opens.
     */
    override fun toCategory(id: String, toThirdLevel: Boolean, tc: TC) {
        susanin.append(CatalogRoutes.nextLevelCategory(id, toThirdLevel, tc))
    }
}
