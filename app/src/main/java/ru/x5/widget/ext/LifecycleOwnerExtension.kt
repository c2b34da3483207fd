/*
 * Ties flow collection to a lifecycle owner and passes each value to a callback; cancelling the
 * returned Job stops it for good.
 */
package ru.x5.widget.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collectWithLifecycle(
    lifecycleState: Lifecycle.State,
    stateFlow: Flow<T>,
    block: (T) -> Unit
): Job {
    return lifecycleScope.launch {
        // Collection starts when the lifecycle reaches the state and is cancelled when it drops
        // below it.
        repeatOnLifecycle(lifecycleState) {
            stateFlow.collect { block(it) }
        }
    }
}
