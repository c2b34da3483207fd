/*
 * Adds the markdown prices screen to an existing Koin module: the analytics definitions first,
 * then a view model factory that mixes injected dependencies with values passed when the view
 * model is requested.
 */
package com.solteza.catalog.di

import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.markdownprices.MarkdownPricesNavigator
import com.solteza.catalog.markdownprices.MarkdownPricesSource
import com.solteza.catalog.markdownprices.MarkdownPricesViewModel
import com.solteza.catalog.markdownprices.analytics.MarkdownPricesAnalyticsInteractor
import com.solteza.catalog.markdownprices.analytics.markdownPricesAnalyticsModule
import com.solteza.catalog.model.markdownPrices.MarkdownPricesRepository
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.module.Module

fun Module.markdownPricesFeatureModule() {

    markdownPricesAnalyticsModule()

    // Callers must pass navigator, productId and source through parametersOf in this order, since
    // the destructured parameters are taken by position. Each view model also gets its own new
    // coroutine scope, created under the view model's name.
    factory<MarkdownPricesViewModel> { (
                                            navigator: MarkdownPricesNavigator,
                                            productId: String,
                                            source: MarkdownPricesSource
                                        ) ->
        MarkdownPricesViewModel(
            get<MarkdownPricesRepository>(),
            navigator,
            get<MarkdownPricesAnalyticsInteractor>(),
            get<OrangeFeatureToggles>(),
            productId,
            source,
            get<TCCoroutineScopeFactory>().create("MarkdownPricesViewModel")
        )
    }
}
