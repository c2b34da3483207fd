/*
 * Parses catalog arguments from the route with CatalogRoutes.parseCatalogArguments and, instead of
 * navigating, publishes a FeedRouteMessage carrying the category and subcategory ids with
 * OpenSource.Kmp on the shared inter-screen relay.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.FeedRouteMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

class CategoryRouterAdapter @Inject constructor(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : RouterAdapter {
    override val name: String = "Category"

    override fun append(route: TCRoute): Boolean {
        val categoryParams = CatalogRoutes.parseCatalogArguments(
            route
        )
        // Delivery depends on a subscriber being on the PublishRelay at this moment, since it
        // keeps no events; append returns true either way.
        interScreenCommunicator.accept(
            FeedRouteMessage(
                openSource = OpenSource.Kmp,
                categoryId = categoryParams.id,
                subCategoryId = categoryParams.subId
            )
        )

        return true
    }
}
