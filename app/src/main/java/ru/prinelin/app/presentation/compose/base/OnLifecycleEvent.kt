/*
 * Forwards lifecycle events from the composition's current lifecycle owner to a callback, keeping
 * one observer registered per owner.
 */
package ru.prinelin.app.presentation.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Held as updated state so the observer always calls the latest onEvent without
    // re-registering.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)
        onDispose {
            // A synthetic ON_DESTROY is sent when the composable leaves composition or the owner
            // changes, before the observer is removed.
            eventHandler.value(lifecycleOwner.value, Lifecycle.Event.ON_DESTROY)
            lifecycle.removeObserver(observer)
        }
    }
}
