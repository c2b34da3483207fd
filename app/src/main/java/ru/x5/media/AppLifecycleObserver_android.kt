package ru.x5.media

import androidx.lifecycle.Lifecycle

// Background: the lifecycle has left INITIALIZED but is not (or no longer) started
internal val Lifecycle.isKnownBackground: Boolean
    get() = currentState.let { state ->
        state != Lifecycle.State.INITIALIZED &&
            state.isAtLeast(Lifecycle.State.STARTED).not()
    }

/**
 * Each call constructs a new observer instance.
 */
@InternalX5MediaApi
public fun createAppLifecycleObserver(): AppLifecycleObserver = AndroidAppLifecycleObserver()
