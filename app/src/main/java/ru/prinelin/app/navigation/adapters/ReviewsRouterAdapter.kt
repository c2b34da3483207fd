/*
 * Opens the reviews of the product named by the route. The plu from ProductReviewRoutes is
 * prefixed with "plu", so productPlu 12345 becomes the id "plu12345"; the call always returns
 * true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import com.solteza.productCard.route.review.ProductReviewRoutes
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

class ReviewsRouterAdapter @Inject constructor(
    private val navigator: Navigator,
) : RouterAdapter {
    override val name = "product_reviews"

    override fun append(route: TCRoute): Boolean {
        val routeParams = ProductReviewRoutes.fromRoute(route)
        navigator.goToProductReviews("plu${routeParams.productPlu}")
        return true
    }
}
