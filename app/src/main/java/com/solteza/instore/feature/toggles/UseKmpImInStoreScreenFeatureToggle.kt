/*
 * Answers whether the in-store screen should use its KMP implementation by asking the injected
 * toggle provider about one key. The companion's getter resolves the class from Koin on each
 * access.
 */
package com.solteza.instore.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Top-level and public, so the key is visible outside this file.
 */
const val TOGGLE_USE_KMP_IN_STORE_SCREEN = "tsx_use_kmp_in_store_screen_dev"

class UseKmpImInStoreScreenFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    companion object : KoinComponent {
        val instance: UseKmpImInStoreScreenFeatureToggle get() = get<UseKmpImInStoreScreenFeatureToggle>()
    }

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TOGGLE_USE_KMP_IN_STORE_SCREEN)
    }
}
