/*
 * Checks the tc5_kmp_cart feature flag through the injected toggle provider.
 */
package com.solteza.cart.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class TC5KmpCartToggle(
    private val toggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean =
        toggleProvider.isEnabled(TOGGLE_TC5_KMP_CART)

    companion object : KoinComponent {

        const val TOGGLE_TC5_KMP_CART: String = "tc5_kmp_cart"

        // Resolved from Koin on every read, so it fails unless a TC5KmpCartToggle definition is
        // registered.
        val instance: TC5KmpCartToggle
            get() = get()
    }
}
