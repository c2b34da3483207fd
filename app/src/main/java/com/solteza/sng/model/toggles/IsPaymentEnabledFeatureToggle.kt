/*
 * Exposes the payment feature flag, asking the injected FeatureToggleProvider on each read of
 * isEnabled instead of caching the value.
 */
package com.solteza.sng.model.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val SNG_PAYMENT_TOGGLE = "tsx_only_sng_payment"
class IsPaymentEnabledFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {
    val isEnabled: Boolean
        get() = featureToggleProvider.isEnabled(SNG_PAYMENT_TOGGLE)

    companion object : KoinComponent {
        // Resolves the instance through Koin, so a definition for this class must be registered
        // before this is called.
        fun getInstance(): IsPaymentEnabledFeatureToggle = get()
    }
}
