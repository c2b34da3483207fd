/*
 * Reads the tc5 sticky button flag from FeatureToggleProvider. Code without injection can reach it
 * through the companion, which resolves the class from Koin.
 */
package com.solteza.peldeza.feature.stickyButton.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsTc5StickyButtonEnabledFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {
    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TC5_STICKY_BUTTON_TOGGLE)
    }

    companion object : KoinComponent {
        /**
         * A computed getter, so each access calls Koin's get() again.
         */
        val instance: IsTc5StickyButtonEnabledFeatureToggle get() = get()
    }
}

const val TC5_STICKY_BUTTON_TOGGLE = "tc5_sticky_button"
