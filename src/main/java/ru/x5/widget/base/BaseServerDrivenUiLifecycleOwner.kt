/*
 * Runs a standalone Lifecycle that is driven by forwarded fragment callbacks. It starts in
 * INITIALIZED, and onCreated moves it into the fragment's current state. The pause, resume, start,
 * stop and view-destroyed forwards act only while the state is at least CREATED. Both onDestroyed
 * and onFragmentViewDestroyed send ON_DESTROY, after which onCreated may create it again.
 */
package ru.x5.widget.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class BaseServerDrivenUiLifecycleOwner : LifecycleOwner {
    private var lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        setLifecycleState(Lifecycle.State.INITIALIZED)
    }

    private fun handleLifecycleEvent(event: Lifecycle.Event) =
        lifecycleRegistry.handleLifecycleEvent(event)

    private fun setLifecycleState(state: Lifecycle.State) {
        lifecycleRegistry.currentState = state
    }

    /**
     * Events are ignored before onCreated and after any ON_DESTROY, since INITIALIZED and
     * DESTROYED are both below CREATED.
     */
    private fun whenCreated(block: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            block()
        }
    }

    fun onCreated(fragmentState: Lifecycle.State) {
        // ON_CREATE first moves the state to CREATED, and then it jumps straight to the fragment's
        // state, for example RESUMED.
        if (lifecycle.currentState == Lifecycle.State.INITIALIZED || lifecycle.currentState == Lifecycle.State.DESTROYED) {
            handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            setLifecycleState(fragmentState)
        }
    }

    fun onDestroyed() {
        // An owner that was never created is left untouched.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    fun onFragmentPaused() = whenCreated { handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }

    fun onFragmentResumed() = whenCreated { handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }

    fun onFragmentStarted() = whenCreated { handleLifecycleEvent(Lifecycle.Event.ON_START) }

    fun onFragmentStopped() = whenCreated { handleLifecycleEvent(Lifecycle.Event.ON_STOP) }

    fun onFragmentViewDestroyed() = whenCreated { handleLifecycleEvent(Lifecycle.Event.ON_DESTROY) }
}
