/*
 * Implements ThirdLevelCatalogNavigator on top of Susanin. It builds routes with the
 * ProductCardRoutes and SearchRoutes factories and appends them, and it passes back straight to
 * Susanin.
 */
package com.solteza.superapp.thirdLevelCatalog.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.Susanin
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.search.SearchRoutes

internal class ThirdLevelCatalogNavigatorImpl(
    private val susanin: Susanin,
) : ThirdLevelCatalogNavigator {

    /**
     * The tc and id are passed to the route factory unchanged.
     */
    override fun toCard(tc: TC, id: String) {
        susanin.append(
            ProductCardRoutes.route(tc, id)
        )
    }

    override fun toSearch(tc: TC) {
        susanin.append(
            SearchRoutes.route(tc = tc)
        )
    }

    override fun back() {
        susanin.back()
    }
}
