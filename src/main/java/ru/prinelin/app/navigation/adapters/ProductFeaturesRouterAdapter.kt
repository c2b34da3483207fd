package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.features.ProductFeatureRoutes
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * Opens the screen listing all features of the product whose PLU is parsed from the route. No
 * other route argument is used.
 */
class ProductFeaturesRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {
    override val name = "product_features"

    override fun append(route: TCRoute): Boolean {
        val routeParams = ProductFeatureRoutes.fromRoute(route)
        navigator.goToAllProductFeaturesScreen(routeParams.productPlu)
        return true
    }
}
