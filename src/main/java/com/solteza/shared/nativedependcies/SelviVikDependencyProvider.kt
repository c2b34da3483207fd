/*
 * Wraps the selviVikModules result in a Koin module, passing the integration providers from the
 * host through unchanged. Only url changes form: the stored string becomes a supplier that returns
 * it on every call. The device id and app mode suppliers stay lazy and are invoked by the consumed
 * modules whenever they need a value.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.selvivik.feature.di.selviVikModules
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * url is still required despite its deprecation marker, because provide reads it.
 */
class SelviVikDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider") private val url: String,
    private val deviceIdProvider: () -> String?,
    private val sharedAdultContentProvider: SharedAdultContentProvider,
    private val sharedCartProvider: SharedCartProvider,
    private val sharedLoaderProvider: SharedLoaderProvider,
    private val featureFlagProvider: SelviVikFeatureFlagProvider,
    private val sharedProductRepositoryProvider: SharedProductRepositoryProvider,
    private val appModeProvider: () -> AppModeProvider
) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        includes(
            selviVikModules(
                { url },
                deviceIdProvider,
                sharedAdultContentProvider,
                sharedCartProvider,
                sharedLoaderProvider,
                featureFlagProvider,
                sharedProductRepositoryProvider,
                appModeProvider
            )
        )
    }
}
