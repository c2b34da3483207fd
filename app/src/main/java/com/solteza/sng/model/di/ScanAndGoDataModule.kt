/*
 * Builds the Koin modules for the scan-and-go data layer. The feature toggles and the repository
 * are created anew on each injection. The service and the banner service are singletons, and each
 * gets its own named coroutine scope. The combined list bundles the network, base, mapper and
 * preference modules, and passes the base URL and device id providers to the network module.
 */
package com.solteza.sng.model.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.sng.model.data.ScanAndGoBannerServiceImpl
import com.solteza.sng.model.data.ScanAndGoRepositoryImpl
import com.solteza.sng.model.data.ScanAndGoServiceImpl
import com.solteza.sng.model.data.prefs.SngPreferences
import com.solteza.sng.model.domain.ScanAndGoBannerService
import com.solteza.sng.model.domain.ScanAndGoRepository
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import com.solteza.sng.model.toggles.ScanAndGoBannerFeatureToggle
import org.koin.core.module.Module
import org.koin.dsl.module

fun scanAndGoBaseDataModule(): Module {
    return module {
        factory { IsPaymentEnabledFeatureToggle(get()) }
        factory { ScanAndGoBannerFeatureToggle(get()) }
        // Because this is a factory, each injection yields a fresh repository; its five
        // constructor dependencies are resolved by type from the other modules.
        factory<ScanAndGoRepository> { ScanAndGoRepositoryImpl(get(), get(), get(), get(), get()) }
        single<ScanAndGoService> {
            val repository: ScanAndGoRepository = get()
            val preferences: SngPreferences = get()
            // This definition is single, so this scope is created once and all of the service's
            // coroutines share it while the Koin container lives.
            val coroutineScope = get<TCCoroutineScopeFactory>().create("ScanAndGoService")
            ScanAndGoServiceImpl(repository, preferences, TCEventsPublisher.single, coroutineScope)
        }
        single<ScanAndGoBannerService> {
            ScanAndGoBannerServiceImpl(
                bannerFeatureToggle = get<ScanAndGoBannerFeatureToggle>(),
                coroutineScope = get<TCCoroutineScopeFactory>().create("ScanAndGoServiceBanner"),
                tokenProvider = get(),
                segmentationRepository = get(),
            )
        }
    }
}

/**
 * Both providers are lambdas, so the network module can read the URL and device id at call time
 * rather than when the module is built.
 */
fun scanAndGoDataModules(
    baseUrlProvider: () -> String,
    deviceIdProvider: () -> String
): List<Module> = listOf(
    scanAndGoNetworkModule(baseUrlProvider, deviceIdProvider),
    scanAndGoBaseDataModule(),
    scanAndGoMappersModule(),
    scanAndGoPrefsModule(),
    scanAndGoPrefsPlatformModule()
)
