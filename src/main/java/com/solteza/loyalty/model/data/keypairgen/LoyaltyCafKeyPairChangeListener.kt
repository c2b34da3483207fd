/*
 * Serializes key pair changes with the shared KeyStateGuard lock, so two change handlers never run
 * their transactions at the same time.
 */
package com.solteza.loyalty.model.data.keypairgen

import unnamed.KeyPairChangeHandler
import unnamed.LoyaltyObservabilityTrackers
import unnamed.PreferenceStore4

/**
 * Handles key pair changes while holding the [KeyStateGuard] lock and reports a "key_change" event.
 */
class LoyaltyCafKeyPairChangeListener(
    private val secureStateStore: PreferenceStore4,
    private val keyStateGuard: KeyStateGuard,
    private val observability: LoyaltyObservabilityTrackers
) : KeyPairChangeHandler {

    override suspend fun onKeyPairChange(
        runInTx: suspend (invalidate: suspend () -> Unit) -> Unit
    ) {
        keyStateGuard.withLock {
            // Inside the caller's transaction the secure store is read first, and the key_change
            // event is tracked only after that read.
            runInTx {
                secureStateStore.readFirst()
                observability.track(
                    null,
                    "key_change"
                )
            }
        }
    }
}
