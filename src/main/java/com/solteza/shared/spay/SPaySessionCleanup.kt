/*
 * Resets the payment session to idle and releases the SDK only if the session was active before.
 */
package com.solteza.shared.spay

import com.solteza.spay.SPayManager
import com.solteza.spay.SPaySessionState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.getAndUpdate

internal class SPaySessionCleanup(
    private val sessionStore: () -> SPayManager,
) {
    suspend fun clearUserData() {
        coroutineScope {
            val sPayManager = sessionStore()
            // getAndUpdate swaps atomically, so of two concurrent calls only one sees a non-idle
            // previous state.
            val previousState = sPayManager.mutableState.getAndUpdate { SPaySessionState.Idle }

            // Only release the SDK if the session was not idle already
            if (previousState != SPaySessionState.Idle) {
                sPayManager.getSDK().release()
            }
        }
    }
}
