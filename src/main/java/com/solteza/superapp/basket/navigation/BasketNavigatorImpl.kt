/*
 * Implements BasketNavigator by delegating every move to Susanin: back pops, and the other three
 * methods append a route built by the target feature's route helper.
 */
package com.solteza.superapp.basket.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoutePlace
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.shared.order.route.OrderPlacingRoutes

class BasketNavigatorImpl(
    private val susanin: Susanin
) : BasketNavigator {
    override fun back() {
        susanin.back()
    }

    override fun toCheckout(orderId: String, tc: TC) {
        susanin.append(
            route = OrderPlacingRoutes.route(
                tc = tc,
                orderId = orderId,
            )
        )
    }

    override fun toCatalog() {
        susanin.append(
            route = CatalogRoutes.catalog(
                route = TCRoutePlace.Tab("TAB_Catalog")
            )
        )
    }

    override fun toProductCard(tc: TC, id: String) {
        susanin.append(
            route = ProductCardRoutes.route(tc, id)
        )
    }

}
