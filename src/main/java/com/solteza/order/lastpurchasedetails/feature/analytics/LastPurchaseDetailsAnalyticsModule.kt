/*
 * Registers the analytics interactor in Koin under its interface.
 */
package com.solteza.order.lastpurchasedetails.feature.analytics

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun lastPurchaseDetailsAnalyticsModule() = module {
    // factoryOf creates a new instance on each request, and the constructor's analytics manager is
    // resolved from the graph.
    factoryOf(::LastPurchaseDetailsAnalyticsInteractorImpl) bind LastPurchaseDetailsAnalyticsInteractor::class
}
