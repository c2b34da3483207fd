package com.solteza.catalog.navigation

import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigatorImpl
import com.solteza.superapp.catalog.ui.CategoryDetailsScreen
import org.koin.core.component.KoinComponent

/**
 * Extends KoinComponent so each screen block can call getKoin() and resolve its dependencies from
 * the root Koin scope.
 *
 * In the build: the Category screen. Out until their screens come in (README): Catalog
 * (`categories/CategoriesScreen`, another generation), Product_card (`ProductCardDetailsScreen`),
 * Filters (`FiltersScreen`) and BrandSelection (`BrandSelectionScreen`).
 */
object CategoriesAdapters : KoinComponent {

    /**
     * Builds one adapter per route string; the susanin argument drives navigation only for the
     * Category, Filters and BrandSelection screens.
     */
    fun get(susanin: Susanin): List<TCNavigationComposeAdapter> {
        return listOf(
                TCNavigationComposeAdapter(
                        screenName = "Category",
                        view = { navArgs ->
                    // The built navigator is the generation without the link handlers.
                    val arguments = CatalogRoutes.parseCatalogArguments(navArgs)
                    CategoryDetailsScreen(
                            CategoryDetailNavigatorImpl(susanin),
                            arguments
                    )
                }),
        )
    }
}
