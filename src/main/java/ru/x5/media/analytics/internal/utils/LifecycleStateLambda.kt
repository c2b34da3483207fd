/*
 * Exposes the app process lifecycle as a cold Flow of ProcessLifecycleState. Each collection
 * registers its own observer on the shared app lifecycle registry and removes it when collection
 * ends.
 */
package ru.x5.media.analytics.internal.utils

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.x5.media.ads.compose.ui.internal.LifecycleStateObserver
import unnamed.AppLifecycleOwner

/**
 * The observer receives the producer scope and emits into it.
 */
internal fun ProductTrackerHolder.lifecycleStateFlow(): Flow<ProcessLifecycleState> = callbackFlow {
    val lifecycleStateObserver = LifecycleStateObserver(this)

    val lifecycle = AppLifecycleOwner.registry
    lifecycle.addObserver(lifecycleStateObserver)

    // Already past initialization but not started yet: the app is in the background.
    val state = lifecycle.currentState
    if (state != Lifecycle.State.INITIALIZED && state < Lifecycle.State.STARTED) {
        trySend(ProcessLifecycleState.BACKGROUND)
    }

    // Suspends until the collector cancels. The observer is then removed, so it does not keep the
    // closed channel alive.
    awaitClose {
        lifecycle.removeObserver(lifecycleStateObserver)
    }
}
