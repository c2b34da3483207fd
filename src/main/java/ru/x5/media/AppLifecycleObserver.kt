package ru.x5.media

import unnamed.Flow

@InternalX5MediaApi
public interface AppLifecycleObserver {
    public fun observeLifecycle(): Flow<AppLifecycleState>

    /**
     * Returns the state now, without collecting the flow.
     */
    public fun currentState(): AppLifecycleState
}
