/*
 * Registers the catalog data layer in a Koin module: the catalog and promotions repositories with
 * their HTTP API sources, the A/B and feature-toggle helpers, and a catalog-specific HttpClient.
 * The catalog repository combines a TC5 and a TCX API source, and each looks up its HttpClient by
 * qualifier; the TC5 one can receive the client built at the end of this module. Singles keep one
 * instance for the container's lifetime, while factories build a new one on every resolution.
 * Definitions are only resolved when requested, so their order in this module does not affect
 * which instances are injected.
 */
package com.solteza.catalog

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.CatalogRepositoryImplementation
import com.solteza.catalog.internal.PromotionsRepositoryImpl
import com.solteza.catalog.internal.api.promotions.PromotionsApiImpl
import com.solteza.catalog.internal.api.tc5.TC5CatalogApiImpl
import com.solteza.catalog.internal.api.tcx.TCXCatalogApiImpl
import com.solteza.catalog.toggle.CatalogRootStoreRecsAbHelperImpl
import com.solteza.catalog.toggle.ComplementaryProductsHelperImpl
import com.solteza.catalog.toggle.HideRatingABExposureHelper
import com.solteza.catalog.toggle.IsHideRatingEnabledFeatureToggle
import com.solteza.catalog.toggle.StoreRecommendationsABHelperImpl
import com.solteza.catalog.toggle.Tc5OfflineCatalogMainStoreScannerToggle
import com.solteza.catalog.toggle.Tc5ShowRecommendationsEmptyCartFeatureToggle
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.named

/**
 * Koin qualifier under which the catalog HttpClient is registered at the end of this module and
 * looked up for the TC5 API source.
 */
const val CATALOG_HTTP_CLIENT_QUALIFIER = "catalog_http_clint_qualifier"
/**
 * Qualifier looked up for the TCX API source's client; this module registers nothing under it, so
 * the default HttpClient is used unless one is registered under this name.
 */
const val TCX_HTTP_CLIENT_QUALIFIER = "tcx_http_client"

/**
 * The three parameters are captured by the definition lambdas; baseUrlProvider is shared by the
 * TC5, TCX and promotions API sources.
 */
fun Module.catalogDataModule(
    baseUrlProvider: (TC) -> String,
    tcxApiVersion: String,
    useTcxApiV2: Boolean
) {

    // Each API falls back to the default client when no qualified one is registered.
    factory<CatalogRepository> {
        // As a factory, each resolution builds new TC5 and TCX API sources and a new repository;
        // isKmpEnabledInTcx is fixed from the useTcxApiV2 argument given to this module.
        CatalogRepositoryImplementation(
            tc5ApiSource = TC5CatalogApiImpl(
                httpClient = getOrNull<HttpClient>(named(CATALOG_HTTP_CLIENT_QUALIFIER)) ?: get(),
                baseUrlProvider = baseUrlProvider,
                get()
            ),
            tcxApiSource = TCXCatalogApiImpl(
                httpClient = getOrNull<HttpClient>(named(TCX_HTTP_CLIENT_QUALIFIER)) ?: get(),
                baseUrlProvider = baseUrlProvider,
                tcxApiVersion = tcxApiVersion,
                remoteConfigRepository = get()
            ),
            isKmpEnabledInTcx = useTcxApiV2,
        )
    }

    // Kept as a single, so one instance is shared, unlike CatalogRootStoreRecsAbHelper below,
    // which is rebuilt on every resolution.
    single<StoreRecommendationsABHelper> {
        StoreRecommendationsABHelperImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get()
        )
    }

    single<ComplementaryProductsHelper> {
        ComplementaryProductsHelperImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get(),
        )
    }

    factory<CatalogRootStoreRecsAbHelper> {
        CatalogRootStoreRecsAbHelperImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get()
        )
    }

    single<HideRatingABExposureHelper> {
        HideRatingABExposureHelper(
            featureToggleProvider = get(),
            segmentationInteractor = get()
        )
    }

    // Being a single, the toggle holds one coroutine scope from TCCoroutineScopeFactory for the
    // container's lifetime, named after the toggle class.
    single<Tc5OfflineCatalogMainStoreScannerToggle> {
        Tc5OfflineCatalogMainStoreScannerToggle(
            featureToggleProvider = get(),
            segmentationInteractor = get(),
            scope = get<TCCoroutineScopeFactory>().create("Tc5OfflineCatalogMainStoreScannerToggle")
        )
    }

    // Registered without an explicit binding type, so it is resolved by its concrete class.
    factory {
        UseKmpCatalogInTcxFeatureToggle(
            featureToggleProvider = get(),
            segmentationInteractor = get(),
        )
    }.onOptions()

    factory {
        IsHideRatingEnabledFeatureToggle(
            segmentationInteractor = get(),
            featureToggleProvider = get()
        )
    }

    // The promotions API takes the unqualified default HttpClient, not the catalog-qualified one,
    // and a new PromotionsApiImpl is created with each repository.
    factory<PromotionsRepository> {
        PromotionsRepositoryImpl(
            api = PromotionsApiImpl(
                segmentationInteractor = get(),
                httpClient = get(),
                baseUrlProvider = baseUrlProvider
            )
        )
    }

    // Constructed with only the feature toggle provider, unlike the other toggles here, which also
    // take the segmentation interactor.
    factory<Tc5ShowRecommendationsEmptyCartFeatureToggle> {
        Tc5ShowRecommendationsEmptyCartFeatureToggle(featureToggleProvider = get())
    }.onOptions()

    // As a single, one HttpClient is shared by every CatalogRepository for the container's
    // lifetime. The token provider feeds both the builder and the client-info plugin.
    single(qualifier = named(CATALOG_HTTP_CLIENT_QUALIFIER)) {
        // build() ends the chain and returns the client stored under
        // CATALOG_HTTP_CLIENT_QUALIFIER; the client-info plugin also needs GetSignHeaderUseCase
        // and PlatformInfo from the container.
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get<TokenProvider>(),
                    getSignHeaderUseCase = get<GetSignHeaderUseCase>(),
                    platformInfo = get<PlatformInfo>(),
                ),
            )
            .build()
    }
}
