/*
 * Registers Koin factories for the partner category API and the HttpClient it talks through; the
 * client is bound under MARKETPLACE_API_QUALIFIER, so only a lookup with that qualifier returns
 * this client.
 */
package com.solteza.marketpalce.di

import com.solteza.marketpalce.feature.partnerCategory.api.PartnerCategoryApi
import com.solteza.marketpalce.feature.partnerCategory.api.PartnerCategoryApiImpl
import com.solteza.PlatformInfo
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import io.ktor.client.HttpClient
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val MARKETPLACE_API_QUALIFIER: Qualifier = named("marketplace_api_qualifier")
fun marketplaceNetworkModule(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: AdditionalHeadersProvider?,
) = module {
    // As a factory, each injection builds a new PartnerCategoryApiImpl and calls baseUrlProvider
    // again, so the URL is read at injection time, not when the module is built.
    factory<PartnerCategoryApi> {
        PartnerCategoryApiImpl(
            deliveryClient = get<HttpClient>(qualifier = MARKETPLACE_API_QUALIFIER),
            baseUrl = baseUrlProvider(),
        )
    }

    // Also a factory, so each PartnerCategoryApi gets a freshly built client; the token,
    // capabilities and log providers and the interceptor's first two arguments come from the Koin
    // graph.
    factory<HttpClient>(qualifier = MARKETPLACE_API_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    get(),
                    get(),
                    get<PlatformInfo>(),
                    additionalHeadersProvider = additionalHeadersProvider
                )
            )
            .build()
    }
}
