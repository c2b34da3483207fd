package ru.x5.media.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

/**
 * Subscribe to session events, delivered on the main thread.
 */
fun Playback.observeEvents(onEvent: (PlaybackEvent) -> Unit): Cancellable =
    events.collectOnMain(onEvent)

/**
 * Subscribe to state changes, delivered on the main thread.
 */
fun Playback.observeState(onChange: (PlaybackState) -> Unit): Cancellable =
    state.collectOnMain(onChange)

/** Collects this flow on the main thread until the returned handle is cancelled. */
fun <T> Flow<T>.collectOnMain(onValue: (T) -> Unit): Cancellable {
    // Main.immediate runs the collector without a re-post when already on the main thread. Each
    // call gets its own scope, so cancelling one handle never stops another subscription.
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    scope.launch { collect { onValue(it) } }
    return object : Cancellable {

        override fun cancel() {
            // Cancelling the scope ends the collect loop, and onValue is not called afterwards.
            scope.cancel()
        }
    }
}
