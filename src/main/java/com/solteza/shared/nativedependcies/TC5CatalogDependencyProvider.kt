/*
 * Builds the catalog and store map modules so that every endpoint they request resolves to the one
 * baseUrl, whatever the TC.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import com.solteza.map.di.storeMapModule
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.superapp.catalog.di.catalogModules
import org.koin.core.module.Module
import org.koin.dsl.module

class TC5CatalogDependencyProvider(
    private val baseUrl: String,
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // This one lambda serves all three URL parameters and ignores its TC argument.
        val endpointUrl = { _: TC -> baseUrl }

        // Both modules are included in one Koin module, so they load together.
        includes(
            catalogModules(
                productsServiceEndpointProvider = endpointUrl,
                globalProductsFileRemoteConfigKey = "", //leave empty
                isIndexFeatureEnabled = false,
            ),
            storeMapModule(
                remoteUrlProvider = endpointUrl,
                localMapsUrlProvider = endpointUrl,
            ),
        )
    }
}
