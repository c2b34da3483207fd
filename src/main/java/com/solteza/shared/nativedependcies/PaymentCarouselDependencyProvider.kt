/*
 * Combines the payment carousel feature and network modules into one Koin module. The base URL
 * resolver and the active code supplier pass through as functions, so they are evaluated only when
 * those modules call them.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import com.solteza.paymentcarousel.feature.di.paymentCarouselFeatureModule
import com.solteza.paymentcarousel.feature.di.paymentCarouselNetworkModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class PaymentCarouselDependencyProvider(
    private val baseUrlProvider: (TC) -> String,
    private val activeSapCode: () -> String,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // baseUrlProvider maps a TC value to a URL, so the URL can differ per TC. The network
            // module receives activeSapCode by name.
            includes(
                paymentCarouselFeatureModule(baseUrlProvider, false) +
                    paymentCarouselNetworkModule(activeSapCode = activeSapCode)
            )
        }
    }
}
