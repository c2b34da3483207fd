/*
 * Answers, once per suspend call, whether the server feature flag for TOGGLE_KEY and a boolean
 * derived from userState.state() are both true. The combined flow is built fresh inside each
 * isEnabled call and dropped after its first value.
 */
package com.solteza.selvivik.model.toggles

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthTokenStore
import unnamed.CarouselFlow
import unnamed.ConfigStore
import unnamed.FeatureFlags
import unnamed.MappingFlow3
import unnamed.StateHolder23
import unnamed.distinctValues

class TcxOfflineOfferToggleImpl(
    private val featureFlags: FeatureFlags,
    private val userState: AuthTokenStore,
    private val scope: ConfigStore
) : StateHolder23 {

    companion object {
        private const val TOGGLE_KEY = "tcx_offline_offer"
    }

    // Falls back to disabled when no value arrives within the timeout.
    override suspend fun isEnabled(): Boolean = withTimeoutOrNull(3000L) {
        // combine produces nothing until both sources have emitted, so a source that stays silent
        // runs into the 3000 ms timeout and the call returns false.
        combine(
            featureFlags.getFeatureFlow(TOGGLE_KEY),
            CarouselFlow(MappingFlow3(userState.state(), 22), this@TcxOfflineOfferToggleImpl, 5).distinctValues()
        ) { isEnabledFromServer, isUserLoggedIn ->
            isEnabledFromServer && isUserLoggedIn
        }.distinctValues().first()
    } ?: false
}
