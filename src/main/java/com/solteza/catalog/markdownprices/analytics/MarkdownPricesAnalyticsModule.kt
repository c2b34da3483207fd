/*
 * Koin registration where each request for the abstract interactor gets a new
 * MarkdownPricesAnalyticsInteractorImpl.
 */
package com.solteza.catalog.markdownprices.analytics

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

internal fun Module.markdownPricesAnalyticsModule() {

    factoryOf(::MarkdownPricesAnalyticsInteractorImpl) bind MarkdownPricesAnalyticsInteractor::class
}
