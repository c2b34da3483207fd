/*
 * Picks the delivery-map route for the current tracking context and hands it on. The secondary
 * value is sorted into a screen label, and the primary TC value chooses the form of the route.
 * That route goes to the tertiary value's isAllowed. For TC.TCX the label becomes a NavigateFrom
 * choice for createMapDeliveryRoute. For every other TC it becomes the previousScreen argument of
 * a push ActionEvent2.
 */
package com.solteza.recommendations.infinity.feature.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.map.route.MapRoutes.NavigateFrom
import com.solteza.navigation.TCRoute.How
import unnamed.ActionEvent2
import unnamed.Argument
import unnamed.Cart
import unnamed.CartCheckout
import unnamed.CartEmpty
import unnamed.CartItem
import unnamed.CartRemove
import unnamed.CartRevise
import unnamed.Catalog
import unnamed.CatalogFavorites
import unnamed.CatalogFilter
import unnamed.CatalogListingFilter
import unnamed.CatalogMain
import unnamed.CatalogPromo
import unnamed.CatalogSearch
import unnamed.CurrentTab
import unnamed.ProductDetailsCrossSell
import unnamed.ProductDetailsReplacements
import unnamed.SearchComplementsByProduct
import unnamed.createMapDeliveryRoute

// Opens the delivery map, passing along the kind of screen it was opened from.
internal class NavigationLambda(private val receiver: InfiniteRecommendationsViewModel) : () -> Unit {
    override fun invoke() {
        val context = receiver.trackingContext

        val source = context.secondary

        // Sources are checked against three groups. Any source outside all of them, including a
        // null secondary value, is labelled "homepage".
        val screen = when {
            source == Cart || source == CartRemove || source == CartRevise || source is CartItem ||
                source == CartCheckout || source == CartEmpty ->
                "cart"

            source == Catalog || source is CatalogFilter || source == CatalogMain || source == CatalogSearch ||
                source == CatalogPromo || source == CatalogFavorites || source is CatalogListingFilter ->
                "catalog"
            // Product-level sources get their own label in the push arguments, but the TCX branch
            // below maps them to CATALOG just as it maps catalog sources.
            source is ProductDetailsCrossSell || source is ProductDetailsReplacements || source is SearchComplementsByProduct ->
                "catalog_product"

            else -> "homepage"
        }

        val tc = context.primary

        // For example, the label "cart" becomes NavigateFrom.BASKET, and "homepage" becomes
        // MAIN_TO_BACK.
        val route = if (tc == TC.TCX) {
            tc.createMapDeliveryRoute (
                navigateFrom = when (screen) {
                    "cart" -> NavigateFrom.BASKET
                    "catalog" -> NavigateFrom.CATALOG
                    "catalog_product" -> NavigateFrom.CATALOG

                    else -> NavigateFrom.MAIN_TO_BACK
                },
                prefilledAddressText = "delivery"
            )
        } else {
            // For example, a CartItem source gives screenName=deliveryMap and previousScreen=cart,
            // with each value wrapped in an Argument.
            mapOf("screenName" to "deliveryMap", "previousScreen" to screen).let {
                ActionEvent2 ("push", CurrentTab.Current, How.Screen, emptySet(), it.mapValues { entry ->
                    Argument(entry.value)
                })
            }
        }

        // The built route is passed on here, and any value isAllowed returns is not used.
        context.tertiary.isAllowed(route)
    }
}
