/*
 * Combines scan-and-go and in-store feature module sets in one Koin module, both built from the
 * same URL string and device id function.
 */
package com.solteza.shared.nativedependcies

import com.solteza.instore.di.inStoreFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.sng.feature.di.scanAndGoFeatureModules
import org.koin.dsl.module

class ScanAndGoDependencyProvider(
    private val deviceIdProvider: () -> String,
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
) : NativeDependenciesProvider {
    /**
     * deviceIdProvider is passed on uncalled, so the id is read only when the included modules
     * invoke it, not when provide runs.
     */
    override fun provide() = module {
        includes(
            scanAndGoFeatureModules(
                baseUrlProvider = { urlProvider },
                deviceIdProvider = deviceIdProvider,
            ),
            inStoreFeatureModules(
                baseUrlProvider = { urlProvider },
                deviceIdProvider = deviceIdProvider,
            ),
        )
    }
}
