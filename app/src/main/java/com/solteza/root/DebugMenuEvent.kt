/*
 * Defines the closed set of debug menu actions: one carries screen name, version and params
 * strings, and the others are parameterless singletons.
 */
package com.solteza.root

sealed interface DebugMenuEvent {
    data class OpenWidgetComponent(
        val screenName: String,
        val version: String,
        val params: String,
    ) : DebugMenuEvent

    data object ClearCache : DebugMenuEvent

    data object NavigateToDeliveryMenu : DebugMenuEvent

    data object NavigateToLogs : DebugMenuEvent

    data object NavigateToToggles : DebugMenuEvent

    data object Logout : DebugMenuEvent

    data object FinishApp : DebugMenuEvent
}
