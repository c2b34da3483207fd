/*
 * Builds the basket Koin module from the injected URL function and API version. The signature
 * lambda and the trailing flag are fixed here, so callers cannot set them.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.superapp.basket.di.basketModule
import org.koin.core.module.Module

class BasketDependencyProvider(
    private val urlProvider: (TC) -> String,
    private val tcxApiVersion: String,
) : NativeDependenciesProvider {
    override fun provide(): Module = basketModule(
        urlProvider = urlProvider,
        signatureProvider = { "" },
        tcxApiVersion = tcxApiVersion,
        false,
    )
}
