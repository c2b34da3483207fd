/*
 * Opens the product feed for one category: CategoryNativeScreenRoutes.fromRoute extracts id,
 * title, restriction flag and display style, which are mapped into ProductsFlowParams with
 * OpenSource.InStore and passed to Navigator.goToProducts.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.interestingCategories.route.CategoryNativeScreenRoutes
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

class CategoryNativeRouterAdapter @Inject constructor(
    private val navigator: Navigator,
) : RouterAdapter {
    override val name: String = "CategoryName"

    override fun append(route: TCRoute): Boolean {
        // No null or validity checks are made on the parsed params; whatever fromRoute returns is
        // used as is.
        val categoryParams = CategoryNativeScreenRoutes.fromRoute(route)

        // The feed starts filtered by category id alone, titled with the category's title and
        // marked adult when the category is age-restricted; CategoryDisplayStyle.valueFrom
        // converts the raw display style.
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.InStore,
                feedParams = FeedParams(
                    title = categoryParams.title,
                    isAdult = categoryParams.hasRestriction,
                    filter = Filter(
                        categoryId = categoryParams.id,
                    ),
                    displayStyle = CategoryDisplayStyle.valueFrom(categoryParams.displayStyle)
                ),
            )
        )
        // Returned after navigation whatever the category data was.
        return true
    }
}
