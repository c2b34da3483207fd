/*
 * Adds the markdown prices API client and the repository over it to an existing Koin module,
 * handing the caller's base URL function for each TC to the client.
 */
package com.solteza.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.MarkdownPricesRepositoryImpl
import com.solteza.catalog.internal.api.MarkdownPricesApi
import com.solteza.catalog.internal.api.MarkdownPricesApiImpl
import com.solteza.catalog.model.markdownPrices.MarkdownPricesRepository
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient
import org.koin.core.module.Module

fun Module.markdownPricesModelModule(baseUrlProvider: (modeArea: TC) -> String) {
    // Both definitions are factories, so each repository resolution also builds a new API client.
    factory<MarkdownPricesApi> {
        MarkdownPricesApiImpl(
            get<HttpClient>(),
            baseUrlProvider,
            get<SegmentationInteractor>()
        )
    }

    factory<MarkdownPricesRepository> {
        MarkdownPricesRepositoryImpl(get<MarkdownPricesApi>())
    }
}
