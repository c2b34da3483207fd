/*
 * Collects the provider's settings flow after passing it through FlowTransformOperator and
 * ensureWrapped. Each value goes to a SwitchingFlowCollector2 that holds the permission state,
 * view model, settings callback and shared toggle holder.
 */
package com.solteza.profile.components.screen

import unnamed.CatalogStateHolder
import unnamed.FlowTransformOperator
import unnamed.MutableHolder
import unnamed.NetworkFlowProvider
import unnamed.PermissionState
import unnamed.SwitchingFlowCollector2
import unnamed.ZeroArgFunction2
import unnamed.ensureWrapped

internal class ProfileNotificationSettingsSync(
    private val settingsFlowProvider: NetworkFlowProvider,
    private val permissionState: PermissionState,
    private val viewModel: CatalogStateHolder,
    private val onSettingsChanged: ZeroArgFunction2,
    private val toggleState: MutableHolder<Boolean?>
) {
    suspend operator fun invoke() {
        // The provider is invoked once per call. Collection suspends until that flow completes or
        // the coroutine is cancelled.
        FlowTransformOperator(settingsFlowProvider.invoke(), 21.toByte()).ensureWrapped().collect(
            SwitchingFlowCollector2(
                permissionState,
                viewModel,
                onSettingsChanged,
                toggleState,
                10.toByte()
            )
        )
    }
}
