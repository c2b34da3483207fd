/*
 * Coroutine scope tied to a lifecycle. It exposes a fixed coroutine context and, as a lifecycle
 * observer, unregisters itself and calls kotlinx.coroutines.d.b on that context once the lifecycle
 * reaches DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleBoundScope implements LifecycleStateObserver, CoroutineScope3 {
    public final CoroutineContext coroutineContext;
    public final Lifecycle3 lifecycle;

    public LifecycleBoundScope(Lifecycle3 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created after the lifecycle is already destroyed makes the same call
        // immediately, instead of waiting for a state change.
        if (lifecycle.currentState() == Lifecycle$State.DESTROYED) {
            kotlinx.coroutines.d.b(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle$Event event) {
        // compareTo <= 0 holds only for DESTROYED, the lowest Lifecycle.State. The observer is
        // removed first so no later events reach it.
        if (this.lifecycle.currentState().compareTo(Lifecycle$State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.d.b(this.coroutineContext, null);
        }
    }
}
