/*
 * Turns the holder's current lifecycle state into one setSelected call for target: DESTROYED and
 * CREATED pass false, and the other states pass enabled.
 */
package com.solteza.catalog.tieredcashback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State

private suspend fun LifecycleStateEffect(
    listener: SelectableItem2,
    target: Any,
    enabled: Boolean,
    lifecycleState: MutableHolder<Lifecycle.State>
) {
    // The state is read once per call, so a later lifecycle change needs another call. For
    // example, STARTED with enabled false still deselects.
    when (lifecycleState.value) {
        State.DESTROYED -> {
            listener.setSelected(target, false)
        }
        State.INITIALIZED -> {
            listener.setSelected(target, enabled)
        }
        State.CREATED -> {
            listener.setSelected(target, false)
        }
        State.STARTED -> {
            listener.setSelected(target, enabled)
        }
        State.RESUMED -> {
            listener.setSelected(target, enabled)
        }
    }
}
