/*
 * Registers the category-details analytics interactor with Koin.
 */
package com.solteza.analytics.categoryDetails

import com.solteza.analytics.categoryDetails.interactor.CategoryDetailsAnalyticsInteractor
import com.solteza.analytics.categoryDetails.interactor.CategoryDetailsAnalyticsInteractorImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun categoryDetailsAnalyticsModule() = module {
    // factoryOf creates a new implementation on each request and exposes it under the interactor
    // interface type.
    factoryOf(::CategoryDetailsAnalyticsInteractorImpl) bind CategoryDetailsAnalyticsInteractor::class
}
