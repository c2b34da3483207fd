/*
 * Implements FiltersNavigator on top of Susanin. back is forwarded unchanged. Both forward
 * transitions build a route with CatalogRoutes and pass it to susanin.append.
 */
package com.solteza.superapp.catalog.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.filters.FilterScreenParameters
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoutePlace

internal class FiltersNavigatorImpl(
    private val susanin: Susanin,
) : FiltersNavigator {
    override fun back() {
        susanin.back()
    }

    override fun toBrandSelection(
        fieldName: String,
        filterName: String,
        categoryId: String,
        tc: TC,
        place: TCRoutePlace,
    ) {
        // Arguments go to brandSelection by position in declaration order, so reordering
        // parameters here or in the route builder would silently swap the three String values.
        susanin.append(
            CatalogRoutes.brandSelection(
                fieldName,
                filterName,
                categoryId,
                tc,
                place,
            ),
        )
    }

    override fun toFilters(
        parameters: FilterScreenParameters,
        place: TCRoutePlace,
    ) {
        susanin.append(
            CatalogRoutes.filters(
                parameters,
                place,
            ),
        )
    }
}
