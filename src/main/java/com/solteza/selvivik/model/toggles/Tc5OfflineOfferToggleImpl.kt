/*
 * Exposes one toggle both as a flow and as a one-shot suspend check. Both require the server
 * feature flag under TOGGLE_KEY and a boolean derived from userState.state() to be true. isEnabled
 * takes the first value of isEnabledFlow, so the two paths share the same rule.
 */
package com.solteza.selvivik.model.toggles

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthTokenStore
import unnamed.CarouselFlow
import unnamed.CollectableFlow
import unnamed.ConfigStore
import unnamed.FeatureFlags
import unnamed.MappingFlow3
import unnamed.ToggleSource
import unnamed.distinctValues

class Tc5OfflineOfferToggleImpl(
    private val featureFlags: FeatureFlags,
    private val userState: AuthTokenStore,
    private val scope: ConfigStore
) : ToggleSource {

    companion object {
        private const val TOGGLE_KEY = "tc5_offline_offer"
    }

    /**
     * combine emits only after each source has produced at least one value, then recomputes on
     * every later emission; for example, flag true and second source false yields false.
     */
    override fun isEnabledFlow(): CollectableFlow<Boolean> = combine(
        featureFlags.getFeatureFlow(TOGGLE_KEY),
        CarouselFlow(MappingFlow3(userState.state(), 22), this, 3).distinctValues()
    ) { isEnabledFromServer, isUserLoggedIn ->
        isEnabledFromServer && isUserLoggedIn
    }.distinctValues()

    // Falls back to disabled when no value arrives within the timeout.
    override suspend fun isEnabled(): Boolean = withTimeoutOrNull(3000L) {
        isEnabledFlow().first()
    } ?: false
}
