/*
 * Registers two Koin factories for search. The first builds a qualified HttpClient from the core
 * builder, using the token provider, capabilities, API logger and a client-info plugin. The second
 * builds a SearchRepository: it picks either that client or the unqualified default HttpClient by
 * tenant, then wraps a SearchApiTcxImpl in SearchRepositoryImpl. Both are factories, so every
 * resolution builds a new instance. baseUrlProvider is passed along as a function of TC, not as a
 * fixed string.
 */
package com.solteza.search

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.search.internal.SearchRepositoryImpl
import com.solteza.search.internal.api.SearchApiTcxImpl
import com.solteza.segmentation.data.SegmentationInteractor

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Регистрирует HTTP-клиент поиска и [SearchRepository].
 */
public fun Module.searchDataModule(baseUrlProvider: (TC) -> String, useUnifiedApi: Boolean = false) {

    // Only lookups that pass this qualifier get this client. A plain get<HttpClient>() needs a
    // separate unqualified registration elsewhere in the graph.
    factory<HttpClient>(named(SEARCH_API_QUALIFIER)
                        ) {
        // The plugin gets its own TokenProvider lookup along with the sign-header use case and
        // platform info, separate from the builder's tokenProvider call.
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(
                logger = get<ApiLogger>()
                        )
            .addPlugin(
                plugin = clientInfoInterceptorPlugin(
                    tokenProvider = get<TokenProvider>(),
                    getSignHeader = get<GetSignHeaderUseCase>(),
                    platformInfoProvider = get<PlatformInfo>()
                                                    )
                      )
            .build()
    }
    factory<SearchRepository> {
        // Тенанты, содержащие "tcclub", используют клиент по умолчанию, остальные - клиент поиска
        val tenant = get<Capabilities>().tenant
        // A null tenant takes the search-client branch. The check is a case-sensitive substring
        // match, so "tcclub-msk" uses the default client while "TCCLUB" does not.
        val client = if (tenant != null &&
            tenant.contains("tcclub")) {
            get<HttpClient>()
        } else {
            get<HttpClient>(named(SEARCH_API_QUALIFIER))
        }
        // Only the TCX API is in the build: SearchApiImpl, the other TCs' and the unified API, is
        // another generation in the tree, so useUnifiedApi has nothing to switch to.
        SearchRepositoryImpl(
            SearchApiTcxImpl(
                segmentationInteractor = get<SegmentationInteractor>(),
                networkClient = client,
                baseUrl = baseUrlProvider
            )
        )
    }
}

/**
 * The constant is private, so code outside this file must repeat the same string to resolve the
 * search client.
 */
private const val SEARCH_API_QUALIFIER = "SEARCH_API_QUALIFIER"
