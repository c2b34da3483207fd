/*
 * Runs an injected key-generation step only when a feature flag is enabled. Ordinary failures are
 * logged and swallowed, so callers never see them.
 */
package com.solteza.loyalty.model.domain.interactor.keypairgen

import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import java.util.concurrent.CancellationException
import unnamed.FeatureFlags
import unnamed.KeyPairGenInteractor

class KeyPairGenInteractorImpl(
    private val keyGenerator: suspend () -> Unit,
    private val featureToggles: FeatureFlags,
    private val logger: TCLogger,
) : KeyPairGenInteractor {
    override suspend fun generateKeysAndRefreshLoymaxKeyId() {
        val keysFlow = FeatureToggleKey.ORANGE_CARD_BLOCK
        // With the flag off this returns at once, and keyGenerator is never invoked.
        if (!featureToggles.isFeatureEnabled("orange_pay_regeneration_flow_epl")) return

        runCatching {
            keyGenerator()
        }.onFailure {
            // runCatching also catches coroutine cancellation, so it is rethrown here to keep
            // cancellation propagating instead of logging it as a failure.
            if (it is CancellationException) throw it
            logger.e("onFailure generateKeysAndRefreshLoymaxKeyId", t = it)
        }
    }
}
