/*
 * Reads the sticky button flag from FeatureToggleProvider. Code without injection can reach it
 * through the companion, which resolves the class from Koin.
 */
package com.solteza.peldeza.feature.stickyButton.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsTcxStickyButtonEnabledFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {
    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(STICKY_BUTTON_TOGGLE)
    }

    companion object : KoinComponent {
        val instance: IsTcxStickyButtonEnabledFeatureToggle get() = get()
    }
}

/**
 * Private, unlike the tc5 key, so only this file can refer to it.
 */
private const val STICKY_BUTTON_TOGGLE = "tsx_sticky_button"
