/*
 * Navigation contract for the filters screen: go back, open brand selection for one filter field,
 * or open another filters screen.
 */
package com.solteza.superapp.catalog.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.filters.FilterScreenParameters
import com.solteza.navigation.TCRoutePlace

interface FiltersNavigator {
    fun back()

    fun toBrandSelection(
        fieldName: String,
        filterName: String,
        categoryId: String,
        tc: TC,
        place: TCRoutePlace,
    )

    fun toFilters(
        parameters: FilterScreenParameters,
        place: TCRoutePlace,
    )
}
