package com.solteza.root

import com.solteza.appSelector.appState.TCAppState

object DebugMenuConfigPresets {
    /**
     * Default configuration - uses TC5 preset
     */
    internal fun default(): DebugMenuConfig = tc5()

    /**
     * Configuration for TC5 app
     */
    fun tc5(): DebugMenuConfig =
        DebugMenuConfig(
            appState = TCAppState.initial(),
            blocks =
                debugMenu {
                    // Display order follows each block's order value; this call sequence only
                    // decides ties.
                    withEnvironment() // Environments
                    withStand() // Stands
                    withWebStand() // Web stands
                    withDeeplink() // Deeplinks
                    withToggles() // Feature toggles
                    withDeliveryMenu() // Delivery menu navigation
                    withLogs() // Logs
                    withClearCache() // Cache management
                },
        )

    /**
     * Configuration for TCClub app (MINIMAL - only essentials)
     */
    fun tcClub(): DebugMenuConfig =
        DebugMenuConfig(
            appState = TCAppState.initialTCClub(),
            blocks =
                debugMenu {
                    // Same kinds of blocks as tc5 minus four, starting from the TCClub initial
                    // state.
                    withStand() // Stands
                    withToggles() // Feature toggles
                    withLogs() // Logs
                    withClearCache() // Cache management
                    // NO EnvironmentBlock - hidden in TCClub
                    // NO WebStandBlock - hidden in TCClub
                    // NO DeeplinkBlock - hidden in TCClub
                    // NO DeliveryMenuBlock - hidden in TCClub
                },
        )
}
