/*
 * Registers a Koin factory that builds a BnplWebViewModel from two positional injection
 * parameters, keeping the page parameters whole but taking only the native navigator from the
 * dependencies.
 */
package com.solteza.loyalty.feature.bnpl.webview.di

import com.solteza.loyalty.feature.bnpl.webview.BnplWebViewModel
import com.solteza.loyalty.feature.bnpl.webview.BnplWebViewNativeDependencies
import com.solteza.loyalty.feature.bnpl.webview.BnplWebViewParameters
import org.koin.core.module.Module

internal fun Module.bnplFeatureModule() {
    factory { parametersHolder ->
        val parameters = parametersHolder.elementAt<BnplWebViewParameters>(0, BnplWebViewParameters::class)
        val dependencies =
            parametersHolder.elementAt<BnplWebViewNativeDependencies>(1, BnplWebViewNativeDependencies::class)

        BnplWebViewModel(
            parameters = parameters,
            nativeNavigator = dependencies.nativeNavigator,
        )
    }
}
