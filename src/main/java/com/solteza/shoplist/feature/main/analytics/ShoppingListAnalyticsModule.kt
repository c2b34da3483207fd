/*
 * Declares a Koin module of factories, so each lookup builds a new analytics interactor from
 * dependencies the container supplies.
 */
package com.solteza.shoplist.feature.main.analytics

import com.solteza.shoplist.feature.summary.analytics.ShoppingListSummaryAnalyticsInteractor
import org.koin.dsl.bind
import org.koin.dsl.module

fun shoppingListAnalyticsModule() = module {

    // The bind lets callers that request the interface type receive this implementation.
    factory {
        ShoppingListAnalyticsInteractorImpl(
            analyticsManager = get(),
        )
    } bind ShoppingListAnalyticsInteractor::class
    factory {
        ShoppingListsAnalyticsInteractorImpl(
            analyticsManager = get(),
        )
    } bind ShoppingListsAnalyticsInteractor::class
    factory { ShoppingListSummaryAnalyticsInteractor(get()) }

}
