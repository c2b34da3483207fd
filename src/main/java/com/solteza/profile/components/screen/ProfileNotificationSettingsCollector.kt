/*
 * Collects the view model's state flow, handing each value to a BranchingFlowCollector built from
 * the permission state, the settings callback and the shared toggle holder.
 */
package com.solteza.profile.components.screen

import unnamed.BranchingFlowCollector
import unnamed.CatalogStateHolder
import unnamed.MutableHolder
import unnamed.PermissionState
import unnamed.ZeroArgFunction2

internal class ProfileNotificationSettingsCollector(
    private val viewModel: CatalogStateHolder,
    private val permissionState: PermissionState,
    private val onSettingsChanged: ZeroArgFunction2,
    private val toggleState: MutableHolder<Boolean?>
) {
    suspend operator fun invoke() {
        // Suspends for as long as the state flow keeps emitting, ending only when it completes or
        // the coroutine is cancelled.
        viewModel.getState().collect(
            BranchingFlowCollector(
                permissionState,
                onSettingsChanged,
                toggleState,
                11.toByte()
            )
        )
    }
}
