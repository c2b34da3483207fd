/*
 * Reads the toggle from feature flags keyed by app state, while the synchronous check always
 * answers false.
 */
package com.solteza.catalog.toggles

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class CatalogAnimationsABHelperImpl(
    private val featureFlags: FeatureFlags,
    private val appStateStore: Flow<TC>,
) : CatalogAnimationsABHelper {
    override fun isEnabled(): Boolean {
        return false
    }

    override fun isEnabledAsFlow(): Flow<Boolean> {
        // Each new app state cancels the previous flag observation, so the flow follows only the
        // latest state's key.
        return appStateStore.flatMapLatest { tc -> featureFlags.observe(getToggleKey(tc)) }
    }

    private fun getToggleKey(it: TC): String {
        // The key suffix is the state's string form.
        return "single_welcome_page_${it}"
    }
}
