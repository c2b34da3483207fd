/*
 * Builds the Koin module for product card details and recommendations, binding repositories, their
 * API implementations, a mapper, two A/B helpers and one HTTP client. The caller's base-URL
 * function (keyed by TC) and the TCX v2 flag are captured by the factory lambdas at module
 * creation. Every binding except the qualified HttpClient is a factory, so each injection builds
 * new objects around whichever client is resolved. Which client an API gets depends on the tenant
 * string in Capabilities and on whether a client under the TCX qualifier is registered elsewhere.
 */
package com.solteza.shared.catalog.productCard.model.di

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.shared.catalog.productCard.model.data.mapper.RecommendationProductMapper
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.ProductDetailsRecommendationsApi
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.ProductDetailsRecommendationsApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.tcx.ProductDetailsRecommendationsApiImplTCX
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.tcx.ProductDetailsRecommendationsApiTCX
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc5.CatalogProductDetailsTC5ApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImplV2
import com.solteza.shared.catalog.productCard.model.data.repository.ProductDetailsRecommendationsRepositoryImpl
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepository
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepositoryImpl
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductDetailsRecommendationsRepository
import com.solteza.shared.catalog.productCard.model.toggle.ProductCardQualityMarkABHelper
import com.solteza.shared.catalog.productCard.model.toggle.ProductCardQualityMarkABHelperImpl
import com.solteza.shared.catalog.productCard.model.toggle.ProductCardVerticalPhotoABHelper
import com.solteza.shared.catalog.productCard.model.toggle.ProductCardVerticalPhotoABHelperImpl
import com.solteza.toggles.FeatureToggleProvider

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Names the HttpClient single defined in this module, which APIs use whenever the tenant is not a
 * tcclub one.
 */
private const val API_QUALIFIER = "PRODUCT_CARD_API_QUALIFIER"
/**
 * Nothing in this module registers a client under this name, so lookups with it use getOrNull and
 * fall back.
 */
private const val TCX_HTTP_CLIENT_QUALIFIER = "tcx_http_client"

internal fun productCardDetailsModelModule(
    baseUrlProvider: (TC) -> String,
    useTcxApiV2: Boolean
): Module {
    return module {

        factory<RecommendationProductMapper> {
            RecommendationProductMapper()
        }

        factory<ProductCardDetailsRepository> {
            // A null tenant, or one not containing "tcclub", resolves the module's own qualified
            // client; a tenant such as "tcclub-x" instead takes the unqualified HttpClient, which
            // must then be registered somewhere else or resolution fails.
            val httpClient =
                if (get<Capabilities>().tenant?.contains("tcclub") == true) {
                    get()
                } else {
                    get<HttpClient>(qualifier = named(API_QUALIFIER))
                }
            val ApiTC5 = CatalogProductDetailsTC5ApiImpl(
                httpClient = httpClient,
                baseUrlProvider = baseUrlProvider,
                segmentationInteractor = get()
            )
            // With no TCX-qualified client registered, TCX calls share the tenant-selected client
            // from above.
            val tcxHttpClient = getOrNull<HttpClient>(named(TCX_HTTP_CLIENT_QUALIFIER))
                ?: httpClient
            val ApiTCX = CatalogProductDetailsTCXApiImpl(
                httpClient = tcxHttpClient,
                baseUrlProvider = baseUrlProvider
            )
            // The v2 API always gets the tenant-selected client, never the TCX-qualified one, and
            // no base-URL function.
            val ApiTCXV2 = CatalogProductDetailsTCXApiImplV2(
                httpClient = httpClient
            )
            // All three APIs are built on every resolution; useTcxApiV2 is passed through
            // unchanged from the module parameter.
            ProductCardDetailsRepositoryImpl(
                catalogProductDetailsTCXApi = ApiTCX,
                catalogProductDetailsTC5Api = ApiTC5,
                catalogProductDetailsTCXApiImplV2 = ApiTCXV2,
                useTcxApiV2 = useTcxApiV2
            )
        }
        factory<ProductDetailsRecommendationsApi> {
            // Uses the same tenant rule as the details repository, so both build on the same
            // client for a given tenant.
            val httpClient =
                if (get<Capabilities>().tenant?.contains("tcclub") == true) {
                    get()
                } else {
                    get<HttpClient>(qualifier = named(API_QUALIFIER))
                }
            ProductDetailsRecommendationsApiImpl(
                httpClient = httpClient,
                baseUrlProvider = baseUrlProvider,
                segmentationInteractor = get()
            )
        }

       factory<ProductDetailsRecommendationsApiTCX> {
            val tcxHttpClient = getOrNull<HttpClient>(named(TCX_HTTP_CLIENT_QUALIFIER))
                ?: get()
            ProductDetailsRecommendationsApiImplTCX(
                httpClient = tcxHttpClient
            )
        }

        factory<ProductDetailsRecommendationsRepository> {
            // Each get() here resolves a factory above, so a new mapper and new API instances come
            // with each repository.
            ProductDetailsRecommendationsRepositoryImpl(
                productDetailsRecommendationsApi = get(),
                mapper = get(),
                productDetailsRecommendationsApiTCX = get()
            )
        }

        // Registered as a single, so one client with its own plugins is built and shared.
        // Every repository or API instance therefore holds the same client.
        single<HttpClient>(qualifier = named(API_QUALIFIER)) {
            // The token provider and capabilities go to the builder, and the token provider is
            // also handed to the client-info plugin; clientInfoVersionFactory is passed explicitly
            // as null.
            coreHttpClientBuilder
                .tokenProvider(get<TokenProvider>())
                .capabilities(get<Capabilities>())
                .logProvider(get<ApiLogger>())
                .addPlugin(
                    clientInfoInterceptorPlugin(
                        tokenProvider = get<TokenProvider>(),
                        getSignHeaderUseCase = get<GetSignHeaderUseCase>(),
                        platformInfo = get<PlatformInfo>(),
                        clientInfoVersionFactory = null
                    )
                )
                .build()
        }

        factory<ProductCardVerticalPhotoABHelper> {
            // Both A/B helpers are built from the same two dependencies, resolved anew for each
            // injection.
            ProductCardVerticalPhotoABHelperImpl(
                segmentationInteractor = get<SegmentationInteractor>(),
                featuresToggleProvider = get<FeatureToggleProvider>()
            )
        }
        factory<ProductCardQualityMarkABHelper> {
            ProductCardQualityMarkABHelperImpl(
                segmentationInteractor = get<SegmentationInteractor>(),
                featuresToggleProvider = get<FeatureToggleProvider>()
            )
        }
    }
}
