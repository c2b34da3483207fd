/*
 * Starts the notification-settings work in a scope. It launches the state collector, calls
 * onSettingsChanged once, and launches a sync collector when a settings flow provider exists. Both
 * coroutines share permissionState and toggleState, so updates from either source land in the same
 * holders.
 */
package com.solteza.profile.components.screen

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.CatalogStateHolder
import unnamed.CoroutineScope3
import unnamed.MutableHolder
import unnamed.NetworkFlowProvider
import unnamed.PermissionState
import unnamed.ZeroArgFunction2

internal class ProfileNotificationSettingsLauncher(
    private val viewModel: CatalogStateHolder?,
    private val onSettingsChanged: ZeroArgFunction2,
    private val settingsFlowProvider: NetworkFlowProvider?,
    private val permissionState: PermissionState,
    private val toggleState: MutableHolder<Boolean?>
) {
    operator fun invoke(scope: CoroutineScope3) {
        // Without a view model nothing is launched and onSettingsChanged is not called.
        if (viewModel == null) return

        // UNDISPATCHED runs the collector on the current thread up to its first suspension, so it
        // is already collecting before the direct onSettingsChanged call below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ProfileNotificationSettingsCollector(
                viewModel = viewModel,
                permissionState = permissionState,
                onSettingsChanged = onSettingsChanged,
                toggleState = toggleState
            ).invoke()
        }
        // Runs even when no provider is given, so callers get one initial invocation.
        onSettingsChanged.invoke()

        // The collector launched above keeps running when the sync is skipped here.
        if (settingsFlowProvider == null) return

        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ProfileNotificationSettingsSync(
                settingsFlowProvider = settingsFlowProvider,
                permissionState = permissionState,
                viewModel = viewModel,
                onSettingsChanged = onSettingsChanged,
                toggleState = toggleState
            ).invoke()
        }
    }
}
