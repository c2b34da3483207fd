package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.features.ProductFeatureRoutes
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * Opens the screen listing all features of the product. The route must carry tc and plu (fromRoute
 * throws otherwise); the screen itself takes no arguments.
 */
class ProductFeaturesRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name = "product_features"

    override fun append(route: TCRoute): Boolean {
        val routeParams = ProductFeatureRoutes.fromRoute(route)
        navigator.goToAllProductFeaturesScreen()
        return true
    }
}
