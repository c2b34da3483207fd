/*
 * Starts the payment SDK session and reports its state, translated into the checkout's SDK state
 * type. Every method calls sessionProvider again instead of keeping the manager, so each acts on
 * whatever manager the provider returns at that moment.
 */
package com.solteza.shared.spay

import com.solteza.checkout.domain.repository.TaldaVelSdkState
import com.solteza.spay.SPayConfig
import com.solteza.spay.SPayManager
import com.solteza.spay.SPaySessionState

internal class SPaySdkStarter(
    private val sessionProvider: () -> SPayManager,
) : SPayStarter {
    override suspend fun start() {
        sessionProvider().initializeAsync(
            config = SPayConfig(
                false,
                false,
                true,
                true,
                true,
                false,
                true,
                true,
                true,
                SPayConfig.Environment.Prod,
                SPayReadyResult(2),
            )
        )
    }

    /**
     * Reads the current value without suspending, unlike awaitResult.
     */
    override fun state(): TaldaVelSdkState = sessionProvider().state.value.toTaldaVelState()

    // A missing result is reported as a session that is still starting
    override suspend fun awaitResult(): TaldaVelSdkState =
        (sessionProvider().awaitResult() ?: SPaySessionState.Starting).toTaldaVelState()
}
