/*
 * Opens the product card for the plu carried by a route, choosing between a running products flow
 * and a new one. When the navigator reports the flow controller active, the plu goes out as a
 * ProductKmpRouteMessage on the shared inter-screen relay and no new flow is opened. Otherwise a
 * new products flow is started on that product. The method always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.ProductCardRoutes
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductKmpRouteMessage
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

class ProductCardRouterAdapter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : RouterAdapter {
    override val name = "Product_card"

    override fun append(route: TCRoute): Boolean {
        val routeParams = ProductCardRoutes.fromRoute(route)
        if (navigator.isProductsFlowControllerActive()) {
            interScreenCommunicator.accept(ProductKmpRouteMessage(routeParams.productPlu))
        } else {
            val startParams = ProductParams(productPlu = routeParams.productPlu)
            // A new flow opens with Direct as its source and the routed plu as its start product.
            val params = ProductsFlowParams(
                openSource = OpenSource.Direct,
                startProductParams = startParams
            )
            navigator.goToProducts(params)
        }
        return true
    }
}
