/*
 * Turns process-wide lifecycle callbacks into a cold Flow of foreground and background states.
 * Each collector gets its own observer, which is added when collection starts and removed when it
 * ends. The work runs on the main dispatcher because lifecycle observers must be added and removed
 * on the main thread.
 */
package ru.x5.media.analytics.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.x5.media.AppLifecycleState

internal class AndroidAppLifecycleObserver : AppLifecycleObserver {
    override fun observeLifecycle(): Flow<AppLifecycleState> =
        callbackFlow {
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            // Maps process start/stop events to foreground/background states
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> trySend(AppLifecycleState.FOREGROUND)
                    Lifecycle.Event.ON_STOP -> trySend(AppLifecycleState.BACKGROUND)
                    else -> Unit
                }
            }
            // Adding an observer replays events up to the current state, so a collector that
            // starts while the app is visible gets FOREGROUND at once.
            lifecycle.addObserver(observer)
            awaitClose { lifecycle.removeObserver(observer) }
        }.flowOn(Dispatchers.Main)
}
