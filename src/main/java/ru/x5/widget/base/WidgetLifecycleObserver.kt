/*
 * Mirrors an observed lifecycle into a separate LifecycleRegistry by forwarding each callback as
 * the matching event. Once the registry reaches DESTROYED, create, start, resume, pause and stop
 * are ignored. The registry therefore stays destroyed even if the observed owner keeps sending
 * events. Destroy is always forwarded.
 */
package ru.x5.widget.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class WidgetLifecycleObserver(private val lifecycleRegistry: LifecycleRegistry) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The same guard appears in every callback except onDestroy. It keeps the registry from
        // being moved out of DESTROYED.
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            super.onCreate(owner)

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    /**
     * Unlike the other callbacks, this one has no state check, so ON_DESTROY is forwarded even
     * when the registry is already DESTROYED.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onPause(owner: LifecycleOwner) {
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            super.onPause(owner)

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            super.onResume(owner)

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            super.onStart(owner)

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            super.onStop(owner)

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
