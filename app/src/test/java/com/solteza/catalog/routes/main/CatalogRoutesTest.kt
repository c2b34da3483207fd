package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.filters.FilterScreenParameters
import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.productCard.route.ProductParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The catalog's shared routes carry a screen's parameters by name: what a screen reads back from
 * its route is what its opener put in, and a route it can't read is refused.
 */
class CatalogRoutesTest {

    @Test
    fun categoryAndThirdLevelRoutesCarryTheirParameters() {
        val next = CatalogRoutes.nextLevelCategory("21", toThirdLevel = false, TC.TCX)
        assertEquals(CatalogRoutes.CATEGORY, next.name)
        assertEquals(CatalogScreenParameters("21", false, TC.TCX), CatalogRoutes.parseCatalogArguments(next))

        val third = CatalogRoutes.nextLevelCategory("21", toThirdLevel = true, TC.TCX)
        assertEquals(CatalogRoutes.THIRD_LEVEL_CATEGORY, third.name)
        assertEquals(ThirdLevelScreenParameters("21", TC.TCX), CatalogRoutes.parseThirdLevelCatalogArguments(third))

        // A link without third_level_next reads as false; one with an unknown chain is refused.
        val link = TCRoute(name = "Category", arguments = mapOf("id" to TCRoute.Argument("5"), "tc" to TCRoute.Argument("TCX")))
        assertEquals(false, CatalogRoutes.parseCatalogArguments(link).isThirdLevelNext)
        assertThrows(NoSuchElementException::class.java) {
            CatalogRoutes.parseCatalogArguments(link.copy(arguments = link.arguments + ("tc" to TCRoute.Argument("TC9"))))
        }
    }

    @Test
    fun filtersAndBrandSelectionRoutesKeepOnlyWhatWasGiven() {
        val filters = FilterScreenParameters(categoryId = "11", categoryName = "Молоко", tc = TC.TCX)
        val route = CatalogRoutes.filters(filters)
        assertEquals(setOf("id", "tc", "name"), route.arguments.keys)
        assertEquals(filters, CatalogRoutes.parseFilterArguments(route))
        assertNull(CatalogRoutes.parseFilterArguments(route).subcategoryId)

        val brands = BrandSelectionParameters("brand", "Бренд", "11", TC.TCX)
        assertEquals(brands, CatalogRoutes.parseBrandSelectionArguments(CatalogRoutes.brandSelection("brand", "Бренд", "11", TC.TCX)))
    }

    @Test
    fun aProductCardRouteGivesTheChainsProductParameters() {
        assertEquals(ProductParams.TCX(apiVersion = "1.2.1865.2", productId = "122"), ProductCardRoutes.fromRoute(ProductCardRoutes.route(TC.TCX, "122")))
        assertThrows(IllegalStateException::class.java) { ProductCardRoutes.fromRoute(ProductCardRoutes.route(TC.TCClub, "122")) }
    }
}
