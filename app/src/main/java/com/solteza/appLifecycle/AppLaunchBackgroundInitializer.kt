/*
 * Startup work exposed as a suspend function, callable only from coroutines.
 */
package com.solteza.appLifecycle

public interface AppLaunchBackgroundInitializer {
    public suspend fun launchOnBackground()
}
