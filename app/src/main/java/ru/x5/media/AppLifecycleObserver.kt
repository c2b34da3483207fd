package ru.x5.media

import kotlinx.coroutines.flow.Flow

@InternalX5MediaApi
public interface AppLifecycleObserver {
    public fun observeLifecycle(): Flow<AppLifecycleState>

    /**
     * Returns the state now, without collecting the flow.
     */
    public fun currentState(): AppLifecycleState
}
