/*
 * Suspends the caller until the emitter's state reports authorization, and initializes the emitter
 * whenever its cached state is null.
 */
package com.solteza.instore.feature.domain

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import unnamed.BooleanStateEmitter

internal suspend fun awaitInStoreRtmAuthorization(emitter: BooleanStateEmitter) {
    // mapLatest cancels a pending initialize when a newer state arrives. Failures other than
    // cancellation count as false, so waiting continues.
    emitter.stateFlow
        .mapLatest { cached ->
            cached ?: runCatching { emitter.initialize().data != null }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)
        }
        .first { it }
}
