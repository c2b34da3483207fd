package com.solteza.catalog.navigation

import com.solteza.catalog.categories.CategoriesNavigatorImpl
import com.solteza.catalog.categories.CategoriesScreen
import com.solteza.catalog.filters.FiltersScreen
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.clipboard.OpenLinkUseCase
import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigatorImpl
import com.solteza.shared.catalog.productCard.feature.ui.ProductCardDetailsScreen
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigatorImpl
import com.solteza.superapp.catalog.navigation.FilterBrandsNavigatorImpl
import com.solteza.superapp.catalog.navigation.FiltersNavigatorImpl
import com.solteza.superapp.catalog.ui.CategoryDetailsScreen
import com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter.BrandSelectionScreen
import org.koin.core.component.KoinComponent

/**
 * Extends KoinComponent so each screen block can call getKoin() and resolve its dependencies from
 * the root Koin scope.
 */
object CategoriesAdapters : KoinComponent {

    /**
     * Builds one adapter per route string; the susanin argument drives navigation only for the
     * Category, Filters and BrandSelection screens.
     */
    fun get(susanin: Susanin): List<TCNavigationComposeAdapter> {
        return listOf(
                TCNavigationComposeAdapter(
                        route = "Catalog"
                ) {

                    // Catalog uses the root-scope Susanin rather than the susanin argument. The
                    // lookup runs inside the block, so it happens when the screen content is
                    // built, not when get() is called.
                    val rootSusanin: Susanin = getKoin().scopeRegistry.rootScope.get()


                    CategoriesScreen(CategoriesNavigatorImpl(rootSusanin))
                },
                TCNavigationComposeAdapter(
                        route = "Category"
                ) { navArgs ->
                    val deepLinkHandler: DeepLinkSusaninHandler = getKoin().scopeRegistry.rootScope.get()
                    // Both link handlers come from the root scope, while the navigator itself uses
                    // the passed susanin.
                    val clipboardLinkHandler: OpenLinkUseCase = getKoin().scopeRegistry.rootScope.get()
                    val arguments = CatalogRoutes.parseCatalogArguments(navArgs)
                    CategoryDetailsScreen(
                            CategoryDetailNavigatorImpl(susanin, deepLinkHandler, clipboardLinkHandler),
                            arguments
                    )
                },
                TCNavigationComposeAdapter(
                        route = "Product_card"
                ) {
                    // Like Catalog, the product card navigates through the root-scope Susanin
                    // instead of the susanin argument.
                    val rootSusanin: Susanin = getKoin().scopeRegistry.rootScope.get()
                    val deepLinkHandler: DeepLinkSusaninHandler = getKoin().scopeRegistry.rootScope.get()
                    // Here it is the navigation arguments of the Product_card route.
                    val productArguments = ProductCardRoutes.fromRoute(it)
                    ProductCardDetailsScreen(
                            productArguments,
                            ProductCardNavigatorImpl(rootSusanin, deepLinkHandler)
                    )
                },
                TCNavigationComposeAdapter(
                        route = "Filters"
                ) { navArgs ->
                    val arguments = CatalogRoutes.parseFilterArguments(navArgs)
                    FiltersScreen(
                            arguments,
                            FiltersNavigatorImpl(susanin)
                    )
                },
                TCNavigationComposeAdapter(
                        route = "BrandSelection"
                ) { navArgs ->
                    val pagingBrandsFullList = FilterBrandsNavigatorImpl(susanin)
                    val arguments = CatalogRoutes.parseBrandSelectionArguments(navArgs)
                    BrandSelectionScreen(
                            arguments,
                            pagingBrandsFullList
                    )
                }
        )
    }
}
