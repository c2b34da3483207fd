/*
 * Builds a Koin module that includes the mystery shopper modules, giving them the constructor's
 * URL string through a lambda that always returns that same value.
 */
package com.solteza.shared.nativedependcies

import com.solteza.shared.NativeDependenciesProvider
import com.solteza.webviewservices.mysteryshopper.di.mysteryShopperModelModules
import org.koin.core.module.Module
import org.koin.dsl.module

class WebViewServicesDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        includes(mysteryShopperModelModules { urlProvider })
    }
}
