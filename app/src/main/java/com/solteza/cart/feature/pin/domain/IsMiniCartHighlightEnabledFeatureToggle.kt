/*
 * Answers whether the mini cart highlight is on by asking the FeatureToggleProvider under one
 * fixed key.
 */
package com.solteza.cart.feature.pin.domain

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal const val MINI_CART_HIGHLIGHT_TOGGLE = "mini_cart_highlight_toggle"

internal class IsMiniCartHighlightEnabledFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {
    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(MINI_CART_HIGHLIGHT_TOGGLE)

    companion object : KoinComponent {
        // Resolved from Koin on every read, so it fails if no definition for the class is
        // registered.
        val instance: IsMiniCartHighlightEnabledFeatureToggle
            get() = get<IsMiniCartHighlightEnabledFeatureToggle>()
    }
}
