/*
 * Wraps a single toggle key, kept in a private companion, and reports through the provider whether
 * it is switched on.
 */
package com.solteza.catalog.toggles

import com.solteza.toggles.FeatureToggleProvider

class RetryPayFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider
) {

    fun isEnabled(): Boolean = featureToggleProvider
        .isEnabled(RETRY_PAY_KEY)

    private companion object {
        const val RETRY_PAY_KEY = "toggle_show_retry_pay_v2"
    }
}
