/*
 * Reduces an Android Lifecycle to FOREGROUND or BACKGROUND. It offers either a one-off snapshot
 * through currentState or a stream of transitions through observeLifecycle. Both call
 * lifecycleProvider on each use, which by default returns the process-wide lifecycle.
 */
package ru.x5.media

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Android implementation of [AppLifecycleObserver] based on the [Lifecycle] returned by [lifecycleProvider].
 */
class AndroidAppLifecycleObserver(
    private val lifecycleProvider: () -> Lifecycle = { ProcessLifecycleOwner.get().lifecycle },
) : AppLifecycleObserver {

    override fun currentState(): AppLifecycleState {
        // Any state not known to be background, including an undetermined one, is reported as
        // FOREGROUND.
        return if (lifecycleProvider().isKnownBackground) {
            AppLifecycleState.BACKGROUND
        } else {
            AppLifecycleState.FOREGROUND
        }
    }

    // flowOn(Dispatchers.Main.immediate) runs this block on the main thread, where Lifecycle
    // requires addObserver and removeObserver to be called.
    override fun observeLifecycle(): Flow<AppLifecycleState> = callbackFlow {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {}

            override fun onPause(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {}

            override fun onCreate(owner: LifecycleOwner) {}

            // Only start and stop emit, so resume and pause within a visible app produce no
            // events.
            override fun onStart(owner: LifecycleOwner) {
                trySend(AppLifecycleState.FOREGROUND)
            }

            override fun onStop(owner: LifecycleOwner) {
                trySend(AppLifecycleState.BACKGROUND)
            }
        }
        val lifecycle = lifecycleProvider()
        // Adding an observer replays events up to the current state, so an already started
        // lifecycle delivers onStart and FOREGROUND right away.
        lifecycle.addObserver(observer)

        // Best effort initial state.
        if (lifecycle.isKnownBackground) {
            trySend(AppLifecycleState.BACKGROUND)
        }

        // Removes the observer when the collector cancels, so the lifecycle keeps no reference to
        // the closed flow.
        awaitClose { lifecycle.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)
}
