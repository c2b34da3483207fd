/*
 * Implements FilterBrandsNavigator by forwarding back directly to the injected Susanin.
 */
package com.solteza.superapp.catalog.navigation

import com.solteza.navigation.Susanin

internal class FilterBrandsNavigatorImpl(
    private val susanin: Susanin,
) : FilterBrandsNavigator {
    override fun back() {
        susanin.back()
    }
}
