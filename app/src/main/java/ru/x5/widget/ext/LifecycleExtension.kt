/*
 * Turns lifecycle events into a flow of states; each collector registers its own observer, and
 * awaitClose removes it when collection ends.
 */
package ru.x5.widget.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Lifecycle.asFlow(): Flow<Lifecycle.State> = callbackFlow {
    val observer = LifecycleEventObserver { _, event ->
        val state = when (event) {
            // Pause and stop events are skipped, so only CREATED, STARTED, RESUMED and DESTROYED
            // are emitted.
            Lifecycle.Event.ON_CREATE -> Lifecycle.State.CREATED
            Lifecycle.Event.ON_START -> Lifecycle.State.STARTED
            Lifecycle.Event.ON_RESUME -> Lifecycle.State.RESUMED
            Lifecycle.Event.ON_DESTROY -> Lifecycle.State.DESTROYED
            else -> return@LifecycleEventObserver
        }
        trySend(state)
    }

    addObserver(observer)

    awaitClose { removeObserver(observer) }
}
