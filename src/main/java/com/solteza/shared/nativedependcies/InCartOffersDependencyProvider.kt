/*
 * Supplies the in-cart offer feature's module, passing it the fixed product URL and the app-mode
 * provider, each wrapped in a lambda.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.selvivik.feature.di.inCartOfferModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

internal class InCartOffersDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val productUrlProvider: String,
    private val appModeProvider: AppModeProvider,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        // The module that inCartOfferModules returns is handed back as it is, not included in a
        // new module block.
        return inCartOfferModules(
            productUrlProvider = { productUrlProvider },
            appModeProvider = { appModeProvider },
        )
    }
}
